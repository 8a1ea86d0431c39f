/*
 * Koin factory for AndroidHandleOpenUrl that resolves the context from the given scope and passes
 * it in; call-time parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidHandleOpenUrlFactory : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(
            context = p1.get(),
        )
    }
}
