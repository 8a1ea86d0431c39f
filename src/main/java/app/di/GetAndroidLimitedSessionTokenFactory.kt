package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken

/**
 * The block body behaves like the other factories' expression bodies. The device info, session and
 * mediation repositories go in by position.
 */
private object GetAndroidLimitedSessionTokenFactory : Function2<f5.a_2, c5.a_2, GetAndroidLimitedSessionToken> {
  override fun invoke(scope: f5.a_2, parameters: c5.a_2): GetAndroidLimitedSessionToken {
    return GetAndroidLimitedSessionToken(
      scope.e(DeviceInfoRepository::class, null, null),
      scope.e(SessionRepository::class, null, null),
      scope.e(MediationRepository::class, null, null)
    )
  }
}
