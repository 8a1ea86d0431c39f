/*
 * Creates a GetAndroidAdRequest for Koin. It resolves the payload request builder, the session,
 * device info and campaign repositories, and the webview configuration source from the scope, all
 * by type and without qualifiers.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdRequestFactory : (Scope, ParametersHolder) -> GetAndroidAdRequest {
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GetAndroidAdRequest {
        return GetAndroidAdRequest(
            getUniversalRequestForPayLoad = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            campaignRepository = scope.get(),
            webviewConfigurationDataSource = scope.get()
        )
    }
}
