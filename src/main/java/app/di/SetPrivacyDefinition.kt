/*
 * Builds the setPrivacy exposed function for Koin.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the setPrivacy exposed function, backed by the SessionRepository.
 */
object SetPrivacyDefinition: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The session repository is the only state this function is given, so any privacy value it
        // sets goes through that repository.
        return setPrivacy(scope.get<SessionRepository>())
    }
}
