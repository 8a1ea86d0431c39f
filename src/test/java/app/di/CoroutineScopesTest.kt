/*
 * Checks the coroutine wiring handed out by koin: the three named dispatchers, the ISDKDispatchers
 * holding them, and the named scopes built on them. Each scope must run on its expected dispatcher
 * and carry the SDKErrorHandler named "sdk" as its exception handler. Each scope's job must also
 * be a child of the "public_job" Job. An uncaught failure in a scope must end up as a diagnostic
 * event.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.qualifier.named
import kotlin.coroutines.ContinuationInterceptor

class CoroutineScopesTest : ServicesTest() {
    @Test
    fun eachScopeRunsOnItsDispatcherWithTheSdkHandlerAsAChildOfThePublicJob() {
        val dispatchers = koin.get<ISDKDispatchers>()
        // The named dispatchers must equal the kotlinx Dispatchers themselves.
        assertEquals(
            listOf(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main),
            listOf("io_dispatcher", "default_dispatcher", "main_dispatcher").map { koin.get<CoroutineDispatcher>(named(it)) }
        )
        assertEquals(listOf(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main), listOf(dispatchers.io, dispatchers.default, dispatchers.main))
        val handler = koin.get<CoroutineExceptionHandler>(named("sdk"))
        assertTrue(handler is SDKErrorHandler)
        val publicJob = koin.get<Job>(named("public_job"))

        // init and load run on the default dispatcher, show on main, and token and transaction on
        // io.
        val scopes = mapOf(
            "init_scope" to dispatchers.default, "load_scope" to dispatchers.default, "show_scope" to dispatchers.main,
            "token_scope" to dispatchers.io, "transaction_scope" to dispatchers.io
        )
        for ((name, dispatcher) in scopes) {
            val context = koin.get<CoroutineScope>(named(name)).coroutineContext
            // A scope's dispatcher sits in its context under the ContinuationInterceptor key.
            // assertSame requires the very instance held by ISDKDispatchers.
            assertSame(name, dispatcher, context[ContinuationInterceptor])
            assertSame(name, handler, context[CoroutineExceptionHandler])
            // Being among publicJob's children means that cancelling the public job also cancels
            // this scope's job.
            assertTrue(name, context.job in publicJob.children)
        }
    }

    @Test
    fun anExceptionInAScopeReachesTheSdkErrorHandlerWhichReportsADiagnosticEvent() {
        for (name in listOf("init_scope", "transaction_scope")) {
            // join waits for each launched coroutine to finish before the next is launched, so the
            // events are expected in launch order.
            runBlocking { koin.get<CoroutineScope>(named(name)).launch { error("failed in $name") }.join() }
        }

        val events = koin.get<DiagnosticEventRepository>().getDiagnosticEvents()
        assertEquals(listOf("uncaught_exception", "uncaught_exception"), events.map { it.getString("event") })
        assertEquals(listOf("failed in init_scope", "failed in transaction_scope"), events.map { it.getJSONObject("tags").getString("message") })
        // The coroutine tag is the scope name without "_scope".
        assertEquals(listOf("init", "transaction"), events.map { it.getJSONObject("tags").getString("coroutine") })
    }
}
