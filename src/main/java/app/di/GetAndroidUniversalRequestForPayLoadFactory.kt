/*
 * Koin factory for GetAndroidUniversalRequestForPayLoad, whose one dependency is resolved from the
 * scope by the constructor parameter's type, without a qualifier; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidUniversalRequestForPayLoadFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(
            p1.get(),
        )
    }
}
