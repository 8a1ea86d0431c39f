/*
 * Builds an AndroidOmStartSession for Koin; its two constructor arguments come from unqualified
 * scope lookups inferred from parameter types.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionFactory: (Scope, ParametersHolder) -> AndroidOmStartSession {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmStartSession {
        return AndroidOmStartSession( p1.get(), p1.get())
    }
}
