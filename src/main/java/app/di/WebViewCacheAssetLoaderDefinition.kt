/*
 * Koin definition that builds a GetWebViewCacheAssetLoader by passing the scope's Context to
 * provideGetWebViewCacheAssetLoader.
 */
package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewCacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    /**
     * This has the same shape as CacheAssetLoaderDefinition but calls the WebView provider
     * instead, and the parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(scope.get(Context::class, null, null))
}
