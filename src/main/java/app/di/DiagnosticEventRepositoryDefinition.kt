/*
 * Creates the Android diagnostic event repository for Koin.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines AndroidDiagnosticEventRepository
 */
object DiagnosticEventRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDiagnosticEventRepository {
        // Nothing is looked up here, so this definition cannot fail on a missing dependency in the
        // scope.
        return AndroidDiagnosticEventRepository()
    }
}
