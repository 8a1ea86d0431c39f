/*
 * Supplies a Koin definition that constructs an AndroidTransactionEventRepository directly; the
 * scope and parameters are unused, so this definition never depends on other bindings.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidTransactionEventRepositoryFactory : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidTransactionEventRepository = AndroidTransactionEventRepository()
}
