/*
 * Builds an AlternativeFlowReader for Koin from a ConfigurationReader and the SessionRepository.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines AlternativeFlowReader, built from the ConfigurationReader and SessionRepository.
 */
object AlternativeFlowReaderDefinition : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader {
        // The configuration reader comes first and the session repository second, matching the
        // constructor order. Both are resolved by type, without qualifiers.
        return AlternativeFlowReader(
            scope.get<ConfigurationReader>(),
            scope.get<SessionRepository>()
        )
    }
}
