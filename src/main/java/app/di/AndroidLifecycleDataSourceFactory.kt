/*
 * Supplies a Koin definition that builds an AndroidLifecycleDataSource with no dependencies,
 * ignoring both the scope and the parameters it receives.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidLifecycleDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}
