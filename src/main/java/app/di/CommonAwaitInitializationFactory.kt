/*
 * Wires CommonAwaitInitialization into Koin by resolving its single SessionRepository dependency
 * from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Defines how to initialize CommonAwaitInitialization class object
 */
internal object CommonAwaitInitializationFactory : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
  /**
   * The SessionRepository is looked up by type with no qualifier, so it gets whichever default
   * binding the scope holds.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CommonAwaitInitialization = CommonAwaitInitialization(
    scope.get(SessionRepository::class, null, null)
  )
}
