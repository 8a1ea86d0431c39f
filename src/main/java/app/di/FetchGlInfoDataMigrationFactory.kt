/*
 * Builds a FetchGLInfoDataMigration as a Koin definition function: invoking it resolves
 * GetOpenGLRendererInfo from the given scope with no qualifier, passes it to the constructor and
 * ignores any injected parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The migration's only dependency is GetOpenGLRendererInfo, taken from the same scope.
 */
object FetchGlInfoDataMigrationFactory : Function2<Scope, ParametersHolder, FetchGLInfoDataMigration> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): FetchGLInfoDataMigration = FetchGLInfoDataMigration(
        scope.get(GetOpenGLRendererInfo::class, null, null)
    )
}
