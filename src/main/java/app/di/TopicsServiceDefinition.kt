/*
 * Builds the TopicsService through the KoinModule from the Android Context and the SDK
 * dispatchers.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for the TopicsService
 */
class TopicsServiceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, TopicsService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
        // Both dependencies are resolved unqualified. Unlike the DataStore definitions, the
        // dispatchers come as the ISDKDispatchers bundle rather than as a single qualified
        // CoroutineDispatcher.
        return module.topicsService(scope.get<Context>(), scope.get<ISDKDispatchers>())
    }
}
