package com.unity3d.ads.adplayer

import android.webkit.WebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 * The ad viewer's web view client, over the web view cache and ad asset loaders.
 */
class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset
) : WebViewClient()
