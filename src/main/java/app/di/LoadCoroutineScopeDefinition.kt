package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Makes three lookups: the dispatchers unqualified, CoroutineExceptionHandler under "sdk" and the Job under
 * "public_job". Each qualifier must match its registration exactly.
 */
class LoadCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        return module.loadCoroutineScope(scope.get<ISDKDispatchers>(), scope.get<CoroutineExceptionHandler>(StringQualifier("sdk")), scope.get<Job>(StringQualifier("public_job")))
    }
}
