/*
 * Asks the wrapped KoinModule to build the transaction CoroutineScope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule

import kotlinx.coroutines.CoroutineScope

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class TransactionCoroutineScopeDefinition( private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // These are three positional inputs: one resolved by type, one bound under "sdk" and one
        // under "public_job"; their order must match transactionCoroutineScope's parameters.
        return module.transactionCoroutineScope(
            scope.get(),
            scope.get(StringQualifier("sdk")),
            scope.get(StringQualifier("public_job"))
        )
    }
}
