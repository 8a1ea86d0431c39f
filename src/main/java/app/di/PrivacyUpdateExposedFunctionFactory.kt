package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest

/**
 * Returns what sendPrivacyUpdateRequest builds from the untagged SendPrivacyUpdateRequest, typed
 * as ExposedFunction.
 */
private object PrivacyUpdateExposedFunctionFactory : Function2<f5.a_2, c5.a_2, ExposedFunction> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): ExposedFunction = sendPrivacyUpdateRequest(
    scope.e(
      SendPrivacyUpdateRequest::class,
      null,
      null
    )
  )
}
