package com.unity3d.ads.adplayer

import android.content.Context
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
fun provideGetAdCacheAssetLoader(context: Context) = GetAdAssetLoader { path -> File(context.cacheDir, "ads/$path").takeIf { it.isFile } }
