/*
 * Builds a GameServerIdReader over the JSON storage bound under "PUBLIC", the same qualifier the
 * developer consent data source uses.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GameServerIdReaderDefinition : (Scope, ParametersHolder) -> GameServerIdReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader {
        // Without the qualifier, Koin would look for an unnamed storage binding instead.
        return GameServerIdReader(
            jsonStorage = scope.get(
                StringQualifier(
                    "PUBLIC"
                )
            )
        )    }
}
