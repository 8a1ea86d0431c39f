/*
 * Builds an AndroidCacheRepository from four Koin lookups: three chosen by the qualifiers
 * io_dispatcher, local and remote, and one resolved by type alone, passed in constructor order.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidCacheRepositoryFactory: (Scope, ParametersHolder) -> AndroidCacheRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidCacheRepository {
        return AndroidCacheRepository( p1.get(StringQualifier("io_dispatcher")), p1.get(StringQualifier("local")), p1.get(StringQualifier("remote")), p1.get())
    }
}
