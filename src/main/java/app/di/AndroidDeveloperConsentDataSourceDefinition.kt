/*
 * Builds the developer-consent data source for Koin from two qualified bindings: a flattener rules
 * use case and JSON storage.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidDeveloperConsentDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource {
        // The rules object comes from "dev_consent_privacy_rules" and the storage from "PUBLIC";
        // both strings must match the qualifiers used where those bindings are declared, or
        // resolution throws.
        return AndroidDeveloperConsentDataSource(
            flattenerRulesUseCase = scope.get (
                StringQualifier(
                    "dev_consent_privacy_rules"
                )
            ),
            jsonStorage = scope.get(StringQualifier("PUBLIC"))
        )
    }
}
