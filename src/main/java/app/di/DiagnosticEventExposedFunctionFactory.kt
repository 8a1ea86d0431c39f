package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent

/**
 * Returns what sendDiagnosticEvent builds from the SendDiagnosticEvent and an AdObject. Neither
 * argument is tagged.
 */
private object DiagnosticEventExposedFunctionFactory : Function2<f5.a_2, c5.a_2, ExposedFunction> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): ExposedFunction = sendDiagnosticEvent(
    scope.e(
      SendDiagnosticEvent::class,
      null,
      null
    ),
    scope.e(
      AdObject::class,
      null,
      null
    )
  )
}
