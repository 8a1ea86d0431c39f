/*
 * Creates a fresh InMemoryTokenStorage on each invoke with no scope lookups. Whether callers share
 * one instance depends on how Koin registers this factory.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TokenStorageFactory : (Scope, ParametersHolder) -> InMemoryTokenStorage {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }
}
