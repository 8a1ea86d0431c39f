/*
 * Koin definition that obtains a CoroutineScope from the module's getTokenCoroutineScope, feeding
 * it the SDK dispatchers, the "sdk" exception handler and the "public_job" Job from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class TokenCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The inputs and their order are identical to InitCoroutineScopeDefinition, and only the
     * module method differs. Both resulting scopes are built with the same qualified handler and
     * Job bindings.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
        module.getTokenCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null)
        )
}
