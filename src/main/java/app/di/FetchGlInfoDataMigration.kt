package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import w3.p_2

/**
 * The migration's only dependency is GetOpenGLRendererInfo, taken from the same scope.
 */
object FetchGlInfoDataMigration : p_2<f5.a_2, c5.a_2, FetchGLInfoDataMigration> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): FetchGLInfoDataMigration = FetchGLInfoDataMigration(
        scope.e(GetOpenGLRendererInfo::class, null, null)
    )
}
