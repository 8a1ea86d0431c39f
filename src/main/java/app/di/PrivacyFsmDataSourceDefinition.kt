/*
 * Obtains the privacy FSM ByteStringDataSource from the wrapped KoinModule's privacyFsmDataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class PrivacyFsmDataSourceDefinition( private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // Its input is the binding registered under the "privacy_fsm.pb" qualifier; here that name
        // serves only as a lookup key, and a mismatch makes Koin resolution fail.
        return module.privacyFsmDataStore(
            scope.get(
                StringQualifier(
                    "privacy_fsm.pb"
                )
            )
        )
    }
}
