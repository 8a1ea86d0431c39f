/*
 * Wraps a qualified DataStore in a ByteStringDataSource through the KoinModule's privacyDataStore
 * overload.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringData

class PrivacyByteStringDataSourceDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The "privacy.pb" qualifier selects which DataStore<ByteStringData> is used. Another
        // definition in this document also yields that type, so a qualifier mismatch could bind
        // the wrong store or fail resolution.
        return module.privacyDataStore(scope.get<DataStore<ByteStringData>>(StringQualifier("privacy.pb")))
    }
}
