package example

import app.di.startServices
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.services.core.domain.task.InitializeSDK
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.gateway.GatewayStandIn

/**
 * The example, run under Robolectric: starts the SDK as its caller does, resolves some of its parts, opens the
 * "ad_viewer" scope of an ad and calls two of the functions exposed to the ad viewer, one of them through the
 * gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() = GatewayStandIn().use { gateway ->
        System.setProperty("gateway.url", gateway.url)
        val koin = startServices(RuntimeEnvironment.getApplication()).koin
        try {
            println("InitializeSDK: ${koin.get<InitializeSDK>().javaClass.simpleName}")
            println("AndroidLoad, with request policy: ${koin.get<AndroidLoad>().getRequestPolicy.javaClass.simpleName}")
            println("SessionRepository: ${koin.get<SessionRepository>().javaClass.simpleName}")

            val ad = koin.createScope("example-ad", named("ad_viewer")).apply {
                declare(AdObject("example-opportunity", "example-placement", "example-tracking-token"))
                declare(AdData("example ad data"))
                declare(ImpressionConfig("example impression config"))
                declare(AdDataRefreshToken("example-refresh-token"))
            }
            runBlocking {
                println("getScreenWidth() = ${ad.get<ExposedFunction>(named("getScreenWidth"))(arrayOf())}")
                println("refreshAdData(\"example-refresh-token\") = ${ad.get<ExposedFunction>(named("refreshAdData"))(arrayOf("example-refresh-token"))}")
            }
        } finally {
            stopKoin()
        }
    }
}
