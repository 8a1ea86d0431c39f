package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * Starts the SDK: hands the app's Context to the KoinModule and starts Koin with servicesModule.
 */
fun startServices(context: Context): KoinApplication {
    KoinModule.context = context.applicationContext
    return startKoin { modules(servicesModule) }
}
