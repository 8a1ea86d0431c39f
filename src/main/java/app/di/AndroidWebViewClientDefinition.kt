/*
 * Assembles the AndroidWebViewClient from three loaders resolved by type: the WebView cache asset
 * loader, the ad asset loader and the cached-asset lookup.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidWebViewClientDefinition : (Scope, ParametersHolder) -> AndroidWebViewClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient {
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader = scope.get(),
            getAdAssetLoader = scope.get(),
            getCachedAsset = scope.get()
        )
    }
}
