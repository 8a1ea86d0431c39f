package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource

/**
 * No dependencies, so every call builds a fresh instance.
 */
private object AndroidLifecycleDataSourceFactory : Function2<f5.a_2, c5.a_2, AndroidLifecycleDataSource> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}
