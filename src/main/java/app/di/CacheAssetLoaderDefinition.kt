/*
 * Koin definition that passes the scope's Context to provideGetAdCacheAssetLoader and returns the
 * resulting GetAdAssetLoader.
 */
package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetAdAssetLoader> {
    /**
     * Context is looked up without a qualifier, and the parameters holder goes unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetAdAssetLoader = provideGetAdCacheAssetLoader(scope.get(Context::class, null, null))
}
