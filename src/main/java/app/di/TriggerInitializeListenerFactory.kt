/*
 * Creates TriggerInitializeListener with the coroutine dispatcher bound in Koin under the
 * main_dispatcher qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object TriggerInitializeListenerFactory : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
  /**
   * The qualifier keeps this from receiving the io_dispatcher binding that other factories request
   * for the same CoroutineDispatcher type.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): TriggerInitializeListener = TriggerInitializeListener(
    scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null)
  )
}
