package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import d5.c_2
import h4.k0_2

/**
 * Gets the main_dispatcher, not the io_dispatcher that the data stores receive.
 */
private object TriggerInitializeListenerFactory : Function2<f5.a_2, c5.a_2, TriggerInitializeListener> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): TriggerInitializeListener = TriggerInitializeListener(
    scope.e(k0_2::class, c_2("main_dispatcher"), null)
  )
}
