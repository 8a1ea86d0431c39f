package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import d5.c_2

import h4.c2_2
import h4.l0_2
import h4.p0_2

import w3.p_2

/**
 * Inputs are the dispatchers and the "sdk" and "public_job" dependencies; the scope itself comes
 * from module.initCoroutineScope.
 */
class InitCoroutineScopeDefinition(private val module: KoinModule) : p_2<f5.a_2, c5.a_2, p0_2> {
    override fun invoke(scope: f5.a_2, params: c5.a_2): p0_2 =
        module.initCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(l0_2::class, c_2("sdk"), null),
            scope.e(c2_2::class, c_2("public_job"), null)
        )
}
