/*
 * Creates an AndroidOmFinishSession from two dependencies, each resolved by type from the Koin
 * scope at the moment invoke runs.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionFactory: (Scope, ParametersHolder) -> AndroidOmFinishSession {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmFinishSession {
        return AndroidOmFinishSession( p1.get(), p1.get())
    }
}
