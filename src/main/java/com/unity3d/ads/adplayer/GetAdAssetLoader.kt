package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.data.repository.adsCacheDir
import java.io.File

/**
 * Finds an ad's asset by its path.
 */
fun interface GetAdAssetLoader {
    operator fun invoke(path: String): File?
}

/**
 * Finds ads' assets in the "ads" folder of the app's cache, where the cache repository keeps them.
 */
fun provideGetAdCacheAssetLoader(context: Context) = GetAdAssetLoader { path -> File(adsCacheDir(context), path).takeIf { it.isFile } }
