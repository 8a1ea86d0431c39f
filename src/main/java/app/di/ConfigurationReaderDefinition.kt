/*
 * Gives Koin a ConfigurationReader built with its no-argument constructor; neither the scope nor
 * the parameters holder is consulted.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ConfigurationReaderDefinition : (Scope, ParametersHolder) -> ConfigurationReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader {
        return ConfigurationReader()
    }
}
