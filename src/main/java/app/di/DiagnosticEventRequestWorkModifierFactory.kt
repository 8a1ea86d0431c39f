package app.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

/**
 * Passes the session repository and lifecycle data source by position, in the order the
 * constructor declares them.
 */
private object DiagnosticEventRequestWorkModifierFactory : Function2<f5.a_2, c5.a_2, DiagnosticEventRequestWorkModifier> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
    scope.e(SessionRepository::class, null, null),
    scope.e(LifecycleDataSource::class, null, null)
  )
}
