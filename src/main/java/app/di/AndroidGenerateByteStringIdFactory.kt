/*
 * Koin factory that builds a fresh AndroidGenerateByteStringId with no dependencies, ignoring both
 * the scope and any parameters passed in.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidGenerateByteStringIdFactory : Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidGenerateByteStringId {
        return AndroidGenerateByteStringId()
    }
}
