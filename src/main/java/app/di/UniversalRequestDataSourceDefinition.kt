package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import d5.c_2

import w3.p_2

/**
 * Several definitions request DataStore::class; the "universal_request.pb" string is the only
 * argument that tells them apart.
 */
object UniversalRequestDataSourceDefinition : p_2<f5.a_2, c5.a_2, UniversalRequestDataSource> {
    override fun invoke(scope: f5.a_2, parametersHolder: c5.a_2): UniversalRequestDataSource =
        UniversalRequestDataSource(
            scope.e(DataStore::class, c_2("universal_request.pb"), null)
        )
}
