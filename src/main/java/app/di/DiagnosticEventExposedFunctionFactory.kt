/*
 * Produces an ExposedFunction by passing a resolved SendDiagnosticEvent and a resolved AdObject to
 * the sendDiagnosticEvent builder in the exposure package.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object DiagnosticEventExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  /**
   * The AdObject comes from the same scope as the sender, so this definition only succeeds in a
   * scope where an AdObject can be resolved.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ExposedFunction = sendDiagnosticEvent(
    scope.get(
      SendDiagnosticEvent::class,
      null,
      null
    ),
    scope.get(
      AdObject::class,
      null,
      null
    )
  )
}
