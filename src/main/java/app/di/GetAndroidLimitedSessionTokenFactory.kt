/*
 * Supplies GetAndroidLimitedSessionToken, built from the device info, session and mediation
 * repositories resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidLimitedSessionTokenFactory : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
  /**
   * The block body with an explicit return behaves like the expression bodies elsewhere: each call
   * constructs a new instance from the default bindings.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken {
    return GetAndroidLimitedSessionToken(
      scope.get(DeviceInfoRepository::class, null, null),
      scope.get(SessionRepository::class, null, null),
      scope.get(MediationRepository::class, null, null)
    )
  }
}
