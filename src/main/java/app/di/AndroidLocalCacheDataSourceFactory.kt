package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource

/**
 * No dependencies, so every call builds a fresh instance.
 */
private object AndroidLocalCacheDataSourceFactory : Function2<f5.a_2, c5.a_2, AndroidLocalCacheDataSource> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}
