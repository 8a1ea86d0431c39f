package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import d5.StringQualifier
import c5.ParametersHolder
import f5.Scope

internal object MediationDataSourceFactory : (Scope, ParametersHolder) -> AndroidMediationDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // Reads through the JsonStorage bound under "PUBLIC"; another qualifier would resolve a
        // different storage.
        return AndroidMediationDataSource(
            scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
    }
}
