/*
 * Builds an AndroidAdRepository for a Koin definition, needing nothing from the scope, so each
 * call yields a new instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAdRepositoryFactory: (Scope, ParametersHolder) -> AndroidAdRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidAdRepository {
        return AndroidAdRepository()
    }
}
