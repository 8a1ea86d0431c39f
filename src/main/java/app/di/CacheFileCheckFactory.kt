/*
 * Creates a CommonGetIsFileCache from two scope lookups, each resolved by the type the constructor
 * expects at that position.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetIsFileCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheFileCheckFactory: (Scope, ParametersHolder) -> CommonGetIsFileCache {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetIsFileCache {
        return CommonGetIsFileCache( p1.get(), p1.get())
    }
}
