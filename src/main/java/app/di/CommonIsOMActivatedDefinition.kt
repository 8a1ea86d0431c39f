/*
 * Creates CommonIsOMActivated with its single constructor dependency, whose type Koin infers from
 * that constructor and resolves from the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CommonIsOMActivatedDefinition : (Scope, ParametersHolder) -> CommonIsOMActivated {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated {
        return CommonIsOMActivated(scope.get())
    }
}
