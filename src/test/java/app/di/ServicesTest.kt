package app.di

import android.app.Application
import android.os.Looper
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the SDK as its caller does, before each test, and stops it after.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServicesTest {
    protected val application: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var koin: Koin

    @Before
    fun start() {
        koin = startServices(application).koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * Opens the "ad_viewer" scope of an ad, with the ad's objects declared in it.
     */
    protected fun openAd(opportunityId: String): Scope = koin.createScope(opportunityId, named("ad_viewer")).apply {
        declare(AdObject(opportunityId, "placement of $opportunityId", "tracking of $opportunityId"))
        declare(AdData("data of $opportunityId"))
        declare(ImpressionConfig("impression config of $opportunityId"))
        declare(AdDataRefreshToken("refresh token of $opportunityId"))
    }

    /**
     * What the "*.pb" store named [store] holds, as text.
     */
    protected fun read(store: String) = runBlocking { koin.get<ByteStringDataSource>(named(store)).get().data.toStringUtf8() }

    /**
     * Calls an exposed function as the ad viewer does.
     */
    protected fun Scope.call(name: String, vararg arguments: Any?): Any? = onMain { get<ExposedFunction>(named(name))(arrayOf(*arguments)) }

    /**
     * Runs [work] off the main thread while letting the paused main looper run what it posts.
     */
    protected fun <T> onMain(work: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { work() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        return runBlocking { result.await() }
    }
}
