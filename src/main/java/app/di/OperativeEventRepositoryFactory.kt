/*
 * Supplies a Koin definition that constructs an OperativeEventRepository with no arguments, using
 * neither the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OperativeEventRepositoryFactory : Function2<Scope, ParametersHolder, OperativeEventRepository> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): OperativeEventRepository = OperativeEventRepository()
}
