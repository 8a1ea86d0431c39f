/*
 * Creates a DiagnosticEventRequestWorkModifier, supplying the session repository and the lifecycle
 * data source resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object DiagnosticEventRequestWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
  /**
   * LifecycleDataSource is requested by its interface type, so the scope must bind some
   * implementation to that type; the incoming parameters are not used.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
    scope.get(SessionRepository::class, null, null),
    scope.get(LifecycleDataSource::class, null, null)
  )
}
