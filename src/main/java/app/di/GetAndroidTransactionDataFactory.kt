/*
 * Koin factory that constructs GetAndroidTransactionData, passing its single constructor argument
 * positionally, resolved from the scope by that parameter's type.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidTransactionDataFactory : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidTransactionData {
        return GetAndroidTransactionData(
            p1.get(),
        )
    }
}
