package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

import w3.p_2

/**
 * Builds the ad asset loader through provideGetAdCacheAssetLoader; the Android Context is its only
 * input.
 */
object CacheAssetLoaderDefinition : p_2<f5.a_2, c5.a_2, GetAdAssetLoader> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): GetAdAssetLoader = provideGetAdCacheAssetLoader(scope.e(Context::class, null, null))
}
