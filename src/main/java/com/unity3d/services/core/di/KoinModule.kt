/*
 * Each method builds one of the SDK's shared objects from what it is given. The five named
 * coroutine scopes are supervisor children of the job from publicApiJob, so one failing coroutine
 * does not cancel its siblings, while ending that job ends them all. Each DataStore runs in its
 * own io scope, kept in dataStoreScopes until closeDataStore ends it. The ByteStringData stores
 * also have a second overload that wraps a store in a ByteStringDataSource. Migrations made here
 * write into a store only while it is empty.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import config.ConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import unnamed.ByteStringData
import unnamed.ByteStringDataSerializer
import unnamed.UniversalRequestState
import unnamed.UniversalRequestStateSerializer
import unnamed.WebViewConfigurationData
import unnamed.WebViewConfigurationDataSerializer
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds the SDK's platform parts for the Koin definitions: the app's Context, the dispatchers and coroutine
 * scopes, one DataStore per "*.pb" file in the app's files and the ByteStringDataSource over each, their
 * migrations, the JSON storages, the HTTP client and the services.
 */
class KoinModule {
    /**
     * An entry is added when dataStore() creates a store and removed by closeDataStore, so each
     * scope is cancelled through this map at most once.
     */
    private val dataStoreScopes = ConcurrentHashMap<DataStore<*>, CoroutineScope>()

    /**
     * Reading the lateinit companion context before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun androidContext(): Context = context

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Bundles the dispatchers returned by the three methods above.
     */
    fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers(ioDispatcher(), defaultDispatcher(), mainDispatcher())

    /**
     * The job that the SDK's coroutine scopes are children of; when it ends, the diagnostic events still held
     * are dropped with it.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job =
        SupervisorJob().apply { invokeOnCompletion { diagnosticEventRepository.clear() } }

    /**
     * The load and init scopes run on the default dispatcher, the token and transaction scopes on
     * io, and the show scope on main. All of them share the given error handler and parent job.
     */
    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        sdkScope("load", dispatchers.default, errorHandler, parentJob)

    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        sdkScope("init", dispatchers.default, errorHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        sdkScope("token", dispatchers.io, errorHandler, parentJob)

    /**
     * Coroutines in the show scope run on the Android main thread, so blocking work there holds up
     * the UI.
     */
    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        sdkScope("show", dispatchers.main, errorHandler, parentJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        sdkScope("transaction", dispatchers.io, errorHandler, parentJob)

    /**
     * Gives the install id: the one its SharedPreferences hold, or a new one.
     */
    fun idfiDataMigration(context: Context): DataMigration<ByteStringData> {
        // The id is read from the unityads-installinfo preferences under the key idfi.
        val preferences = context.getSharedPreferences("unityads-installinfo", Context.MODE_PRIVATE)
        // A missing id is replaced by a random UUID, so this migration always returns data and an
        // empty idfi.pb is always filled. copyFromUtf8 stores the text form, so a UUID becomes 36
        // bytes.
        return migration { ByteString.copyFromUtf8(preferences.getString("idfi", null) ?: UUID.randomUUID().toString()) }
    }

    /**
     * Brings the auid that its SharedPreferences hold, if they hold one.
     */
    fun auidDataMigration(context: Context): DataMigration<ByteStringData> {
        val preferences = context.getSharedPreferences("supersonic_shared_preferen", Context.MODE_PRIVATE)
        // A missing auid gives null, which leaves auid.pb empty.
        return migration { preferences.getString("auid", null)?.let(ByteString::copyFromUtf8) }
    }

    /**
     * Leaves a store as it is.
     */
    fun defaultByteStringMigration(): DataMigration<ByteStringData> = migration { null }

    fun auidDataStore(context: Context, ioDispatcher: CoroutineDispatcher, auidMigration: DataMigration<ByteStringData>) =
        byteStringStore(context, ioDispatcher, "auid.pb", auidMigration)

    /**
     * gateway_cache.pb, iap_transaction.pb, native_configuration.pb, privacy.pb and privacy_fsm.pb
     * get no migration.
     */
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "gateway_cache.pb")

    fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, fetchGlInfo: DataMigration<ByteStringData>) =
        byteStringStore(context, ioDispatcher, "glinfo.pb", fetchGlInfo)

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "iap_transaction.pb")

    /**
     * DataStore applies migrations in the order listed, so the creation migration sees an empty
     * idfi.pb first. A later migration built by migration() then finds data there and leaves it.
     */
    fun idfiDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        idfiCreationMigration: DataMigration<ByteStringData>,
        protoSharedPreferencesMigration: DataMigration<ByteStringData>
    ) = byteStringStore(context, ioDispatcher, "idfi.pb", idfiCreationMigration, protoSharedPreferencesMigration)

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "native_configuration.pb")

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "privacy.pb")

    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "privacy_fsm.pb")

    /**
     * These two stores use their own serializers and no migrations, unlike the ByteStringData
     * stores.
     */
    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestState> =
        dataStore(context, ioDispatcher, "universal_request.pb", UniversalRequestStateSerializer, emptyList())

    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationData> =
        dataStore(context, ioDispatcher, "webview_config.pb", WebViewConfigurationDataSerializer, emptyList())

    /**
     * These overloads share names with the store-making methods and are told apart only by their
     * DataStore parameter.
     */
    fun auidDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun glInfoDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun iapTransactionDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun idfiDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(nativeConfigurationDataStore: DataStore<ByteStringData>): ByteStringDataSource =
        AndroidByteStringDataSource(nativeConfigurationDataStore)

    fun privacyDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringData>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    /**
     * Ends the scope of a DataStore that this module made, so that its file can be opened anew.
     */
    fun closeDataStore(dataStore: DataStore<*>?) {
        // Returns at once for null or for a store not made here. Because remove takes out the
        // entry, a second call for the same store does nothing.
        val scope = dataStore?.let(dataStoreScopes::remove) ?: return
        // Blocks the calling thread until the scope's job is cancelled and all its children have
        // completed, so nothing of the old store is still running when this returns.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
    }

    fun publicJsonStorage() = jsonStorage("public_storage.json")

    fun privateJsonStorage() = jsonStorage("private_storage.json")

    fun defaultNativeConfiguration() = ConfigProvider()

    /**
     * The one HTTP client here is plain java.net on the io dispatcher, whatever the configuration says.
     */
    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context
    ) = HttpClient(dispatchers.io)

    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)

    fun sdkMetrics() = SDKMetricsSender()

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)

    /**
     * For example, showCoroutineScope gives Main + errorHandler + SupervisorJob(parentJob) +
     * CoroutineName("show"). Cancelling parentJob cancels every scope made here, and a failure in
     * a launched coroutine goes to errorHandler instead of cancelling its siblings.
     */
    private fun sdkScope(name: String, dispatcher: CoroutineDispatcher, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        CoroutineScope(dispatcher + errorHandler + SupervisorJob(parentJob) + CoroutineName(name))

    /**
     * A migration that fills an empty store with what [read] gives, and leaves it alone when that is nothing.
     */
    private fun migration(read: () -> ByteString?) = object : DataMigration<ByteStringData> {
        // Only a store holding zero bytes is migrated; content of any length, even one byte, skips
        // the migration.
        override suspend fun shouldMigrate(currentData: ByteStringData) = currentData.data.isEmpty

        // When read gives null the current data is returned unchanged, so the store stays empty
        // and shouldMigrate says yes again the next time the store is opened.
        override suspend fun migrate(currentData: ByteStringData) = read()?.let(::ByteStringData) ?: currentData

        // The source is left as it was, so the idfi and auid preference entries stay in place
        // after they are copied.
        override suspend fun cleanUp() = Unit
    }

    /**
     * Turns the vararg into a list so that every ByteStringData store goes through dataStore()
     * with ByteStringDataSerializer.
     */
    private fun byteStringStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        name: String,
        vararg migrations: DataMigration<ByteStringData>
    ) = dataStore(context, ioDispatcher, name, ByteStringDataSerializer, migrations.toList())

    private fun <T> dataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        name: String,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>>
    ): DataStore<T> {
        // The scope's SupervisorJob has no parent, so ending publicApiJob leaves the stores
        // running; only closeDataStore cancels them.
        val scope = CoroutineScope(ioDispatcher + SupervisorJob())
        // The file lives in the app's filesDir under the given name, for example privacy.pb. The
        // scope is recorded only after create returns.
        return DataStoreFactory.create(serializer, migrations = migrations, scope = scope) { File(context.filesDir, name) }
            .also { dataStoreScopes[it] = scope }
    }

    /**
     * Each call makes a new JsonStorage and loads its file at once, so two calls give two separate
     * instances over the same file.
     */
    private fun jsonStorage(fileName: String) = JsonStorage(File(androidContext().filesDir, fileName)).apply { readStorage() }

    /**
     * Must be assigned before androidContext, publicJsonStorage or privateJsonStorage runs.
     */
    companion object {
        /**
         * The app's Context, handed over by the start.
         */
        lateinit var context: Context
    }
}
