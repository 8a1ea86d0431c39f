package com.unity3d.ads.adplayer

import android.content.Context
import java.io.File

/**
 * Finds an asset of the web view by its path.
 */
fun interface GetWebViewCacheAssetLoader {
    operator fun invoke(path: String): File?
}

/**
 * Finds the web view's assets in the "webview" folder of the app's files.
 */
fun provideGetWebViewCacheAssetLoader(context: Context) =
    GetWebViewCacheAssetLoader { path -> File(context.filesDir, "webview/$path").takeIf { it.isFile } }
