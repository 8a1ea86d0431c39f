/*
 * Koin factory that assembles AndroidRefresh from four dependencies resolved out of the scope and
 * ignores call-time parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidRefreshFactory : Function2<Scope, ParametersHolder, AndroidRefresh> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidRefresh {
        // The dispatcher and request policy are looked up by qualifier name, so definitions with
        // exactly those names must be registered or resolution fails when this runs.
        return AndroidRefresh(
            defaultDispatcher = p1.get(named("default_dispatcher")),
            getAdDataRefreshRequest = p1.get(),
            getAdRequestPolicy = p1.get(named("ad_req")),
            gatewayClient = p1.get(),
        )
    }
}
