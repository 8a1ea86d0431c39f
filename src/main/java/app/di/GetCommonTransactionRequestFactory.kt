/*
 * Koin factory that builds GetCommonTransactionRequest from the device info repository found in
 * the scope; the ParametersHolder is accepted to fit the signature but never read.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCommonTransactionRequestFactory : Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(
            deviceInfoRepository = p1.get(),
        )
    }
}
