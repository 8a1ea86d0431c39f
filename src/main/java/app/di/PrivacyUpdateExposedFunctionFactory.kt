/*
 * Turns a resolved SendPrivacyUpdateRequest into an ExposedFunction through the
 * sendPrivacyUpdateRequest builder in the exposure package.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PrivacyUpdateExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  /**
   * Only the sender is resolved; the builder receives nothing else from this factory, and the
   * caller's parameters are dropped.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ExposedFunction = sendPrivacyUpdateRequest(
    scope.get(
      SendPrivacyUpdateRequest::class,
      null,
      null
    )
  )
}
