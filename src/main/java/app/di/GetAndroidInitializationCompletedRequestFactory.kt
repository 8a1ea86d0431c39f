package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Builds a new instance on every call. Both untagged arguments are passed by position, so keep the
 * constructor's order.
 */
private object GetAndroidInitializationCompletedRequestFactory : Function2<f5.a_2, c5.a_2, GetAndroidInitializationCompletedRequest> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
    scope.e(GetUniversalRequestForPayLoad::class, null, null),
    scope.e(DeviceInfoRepository::class, null, null)
  )
}
