/*
 * Supplies a Koin definition that builds an AndroidLocalCacheDataSource with no dependencies,
 * ignoring both the scope and the parameters it receives.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidLocalCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}
