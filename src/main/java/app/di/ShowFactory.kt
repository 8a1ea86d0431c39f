/*
 * Koin definition that builds AndroidShow from the scope's AdRepository, GameServerIdReader and
 * SendDiagnosticEvent.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowFactory : (Scope, ParametersHolder) -> AndroidShow {
    /**
     * Parameters passed at lookup are ignored, so all three dependencies come from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidShow = AndroidShow(
        scope.get<AdRepository>(),
        scope.get<GameServerIdReader>(),
        scope.get<SendDiagnosticEvent>(),
    )
}
