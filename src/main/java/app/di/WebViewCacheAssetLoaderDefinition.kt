package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

import w3.p_2

/**
 * Separate from the ad cache asset loader: this one is built by provideGetWebViewCacheAssetLoader,
 * also from Context alone.
 */
object WebViewCacheAssetLoaderDefinition : p_2<f5.a_2, c5.a_2, GetWebViewCacheAssetLoader> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(scope.e(Context::class, null, null))
}
