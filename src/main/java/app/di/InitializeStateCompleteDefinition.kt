package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

import w3.p_2

/**
 * The complete state needs only the SDK dispatchers; no other initialization state is passed in.
 */
object InitializeStateCompleteDefinition : p_2<f5.a_2, c5.a_2, InitializeStateComplete> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): InitializeStateComplete = InitializeStateComplete(
        scope.e(ISDKDispatchers::class, null, null)
    )
}
