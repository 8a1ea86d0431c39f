/*
 * Supplies Koin with an AndroidAnalyticsDataSource built from its no-argument constructor; invoke
 * ignores both the scope and the parameters holder.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidAnalyticsDataSourceDefinition : (Scope, ParametersHolder) -> AndroidAnalyticsDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
