/*
 * Koin definition that wraps the DataStore bound as "universal_request.pb" in a
 * UniversalRequestDataSource.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object UniversalRequestDataSourceDefinition : Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    /**
     * The DataStore is requested by raw class, so the qualifier alone selects the binding, and a
     * different string would resolve another binding or fail.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UniversalRequestDataSource =
        UniversalRequestDataSource(
            scope.get(DataStore::class, StringQualifier("universal_request.pb"), null)
        )
}
