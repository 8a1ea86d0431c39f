package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Five untagged dependencies go in by position. Keep them in the constructor's parameter order, or
 * the instance gets the wrong collaborators.
 */
private object GetAndroidInitializationRequestFactory : Function2<f5.a_2, c5.a_2, GetAndroidInitializationRequest> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): GetAndroidInitializationRequest = GetAndroidInitializationRequest(
    scope.e(GetUniversalRequestForPayLoad::class, null, null),
    scope.e(GetClientInfo::class, null, null),
    scope.e(SessionRepository::class, null, null),
    scope.e(DeviceInfoRepository::class, null, null),
    scope.e(LegacyUserConsentRepository::class, null, null)
  )
}
