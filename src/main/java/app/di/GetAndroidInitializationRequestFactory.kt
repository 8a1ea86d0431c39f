/*
 * Wires GetAndroidInitializationRequest from five Koin-resolved dependencies: the
 * payload-to-universal-request builder, client info, and the session, device info and legacy user
 * consent repositories. Each comes from the unqualified binding for its type.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidInitializationRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
  /**
   * The ParametersHolder given to invoke is never read, so values passed at injection time cannot
   * replace any of the five resolved dependencies.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidInitializationRequest = GetAndroidInitializationRequest(
    scope.get(GetUniversalRequestForPayLoad::class, null, null),
    scope.get(GetClientInfo::class, null, null),
    scope.get(SessionRepository::class, null, null),
    scope.get(DeviceInfoRepository::class, null, null),
    scope.get(LegacyUserConsentRepository::class, null, null)
  )
}
