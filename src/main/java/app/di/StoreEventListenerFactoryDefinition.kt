/*
 * Builds the StoreEventListenerFactory for Koin from the store web view event sender.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for StoreEventListenerFactory
 */
object StoreEventListenerFactoryDefinition: Function2<Scope, ParametersHolder, StoreEventListenerFactory>{

    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreEventListenerFactory {
        // Each factory built here receives the StoreWebViewEventSender instance the scope returns
        // at resolution time.
        return StoreEventListenerFactory(scope.get<StoreWebViewEventSender>())
    }
}
