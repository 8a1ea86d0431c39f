/*
 * Constructs GetAndroidInitializationCompletedRequest from the payload-to-universal-request
 * builder and the device info repository, both resolved from Koin by type alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidInitializationCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
  /**
   * Neither lookup passes a qualifier or parameters, so the default bindings for those two types
   * are used every time this runs.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
    scope.get(GetUniversalRequestForPayLoad::class, null, null),
    scope.get(DeviceInfoRepository::class, null, null)
  )
}
