/*
 * Koin definition that builds a CoroutineScope through the module's initCoroutineScope, using the
 * SDK dispatchers, the "sdk" exception handler and the "public_job" Job, all resolved from the
 * invoking scope.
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

class InitCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The arguments go in the order dispatchers, handler, job. TokenCoroutineScopeDefinition uses
     * the same three qualified inputs, so both scopes get the Job bound as "public_job".
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope =
        module.initCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null)
        )
}
