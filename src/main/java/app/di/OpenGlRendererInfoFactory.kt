/*
 * Creates GetAndroidOpenGLRendererInfo with the scope's unqualified SessionRepository. This is the
 * same lookup BannerImpressionExposedFunctionFactory makes, so both receive whatever
 * SessionRepository definition the scope resolves.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenGlRendererInfoFactory : (Scope, ParametersHolder) -> GetAndroidOpenGLRendererInfo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidOpenGLRendererInfo {
        return GetAndroidOpenGLRendererInfo(
            scope.get(SessionRepository::class, null, null),
        )
    }
}
