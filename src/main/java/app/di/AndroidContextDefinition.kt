/*
 * Returns the Android Context held by the wrapped KoinModule; the scope and parameters are
 * ignored, so the module instance decides which Context comes back.
 */
package app.di

import android.content.Context

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AndroidContextDefinition( private val module: KoinModule) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context {
        return module.androidContext( )
    }
}
