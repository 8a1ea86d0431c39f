package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization

/**
 * Defines how to initialize CommonAwaitInitialization class object
 */
private object CommonAwaitInitializationFactory : Function2<f5.a_2, c5.a_2, CommonAwaitInitialization> {
  /**
   * Takes the session repository as its only dependency, with no string tag.
   */
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): CommonAwaitInitialization = CommonAwaitInitialization(
    scope.e(SessionRepository::class, null, null)
  )
}
