/*
 * Builds AndroidMediationDataSource on the JsonStorage registered under the "PUBLIC" qualifier. An
 * unqualified or differently named lookup would resolve another JsonStorage definition or none,
 * and Koin throws on none.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediationDataSourceFactory : (Scope, ParametersHolder) -> AndroidMediationDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        return AndroidMediationDataSource(
            scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
    }
}
