/*
 * Resolves each group of components from the started container and asserts, pair by pair, that a
 * field of one component is the very instance the container serves for its collaborator. The
 * helpers fetch collaborators by qualifier, so a component given the dispatcher, request policy or
 * store of another qualifier fails even when the type matches. assertSame compares identity, so a
 * collaborator resolved twice must come back as one instance, and a component holding its own copy
 * fails. Two checks compare only the class of a field.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.qualifier.named

/**
 * Each component resolves from the started application with the collaborators registered under the qualifiers
 * that its definition names.
 */
class WiringTest : ServicesTest() {
    /**
     * Request policies are registered under "init_req", "ad_req" and "other_req"; identity with
     * the one resolved here tells which of them a component was given.
     */
    private fun policy(name: String) = koin.get<GetRequestPolicy>(named(name))
    private fun dispatcher(name: String) = koin.get<CoroutineDispatcher>(named(name))
    private fun store(name: String) = koin.get<ByteStringDataSource>(named(name))

    /**
     * Each pair is (registered, used); assertSame takes them as expected and actual, so this order
     * only shapes the failure message.
     */
    private fun assertWired(vararg collaborators: Pair<Any, Any>) = collaborators.forEach { (registered, used) -> assertSame(registered, used) }

    @Test
    fun initialization() {
        val bold = koin.get<InitializeAndroidBoldSDK>()
        val sdk = koin.get<InitializeSDK>()
        // The Bold SDK start takes the init_req policy, the default dispatcher and the registered
        // OM, gateway-response and listener components. The gateway response handler holds the
        // init_scope scope, the completed-initialization request also uses init_req, and the
        // listener fires on main. InitializeSDK's state config must carry the registered loader
        // config and shared ISDKDispatchers.
        assertWired(
            policy("init_req") to bold.getRequestPolicy,
            dispatcher("default_dispatcher") to bold.defaultDispatcher,
            koin.get<InitializeOMAndroidSDK>() to bold.initializeOMSDK,
            koin.get<HandleAndroidGatewayInitializationResponse>() to bold.handleGatewayInitializationResponse,
            koin.get<TriggerInitializeListener>() to bold.triggerInitializeListener,
            koin.get<CoroutineScope>(named("init_scope")) to koin.get<HandleAndroidGatewayInitializationResponse>().initScope,
            policy("init_req") to koin.get<TriggerAndroidInitializationCompletedRequest>().getRequestPolicy,
            dispatcher("main_dispatcher") to koin.get<TriggerInitializeListener>().mainDispatcher,
            koin.get<InitializeStateConfig>() to sdk.initializeStateConfig,
            koin.get<InitializeStateConfigWithLoader>() to sdk.initializeStateConfig.initializeStateConfigWithLoader,
            koin.get<ISDKDispatchers>() to sdk.dispatchers
        )
    }

    @Test
    fun loadShowAndRefresh() {
        val load = koin.get<AndroidLoad>()
        val container = koin.get<AndroidGetWebViewContainerUseCase>()
        // AndroidLoad uses ad_req and the default dispatcher, and LegacyLoadUseCase must wrap that
        // same AndroidLoad; legacy load and show both run on main, and refresh also uses ad_req.
        // The registered GatewayClient is a CommonGatewayClient holding the universal response
        // handler. The ad response handler runs on default and hands ad viewer requests to an
        // AndroidExecuteAdViewerRequest on IO, and the web view container uses the registered
        // client with the main and default dispatchers.
        assertWired(
            policy("ad_req") to load.getRequestPolicy,
            dispatcher("default_dispatcher") to load.defaultDispatcher,
            koin.get<HandleGatewayAndroidAdResponse>() to load.handleGatewayAdResponse,
            koin.get<GatewayClient>() to load.gatewayClient,
            load to koin.get<LegacyLoadUseCase>().load,
            dispatcher("main_dispatcher") to koin.get<LegacyLoadUseCase>().dispatcher,
            dispatcher("main_dispatcher") to koin.get<LegacyShowUseCase>().dispatcher,
            koin.get<AndroidShow>() to koin.get<LegacyShowUseCase>().show,
            policy("ad_req") to koin.get<AndroidRefresh>().getAdRequestPolicy,
            koin.get<HandleGatewayUniversalResponse>() to (koin.get<GatewayClient>() as CommonGatewayClient).handleGatewayUniversalResponse,
            dispatcher("default_dispatcher") to koin.get<HandleGatewayAndroidAdResponse>().defaultDispatcher,
            koin.get<ExecuteAdViewerRequest>() to koin.get<HandleGatewayAndroidAdResponse>().executeAdViewerRequest,
            dispatcher("io_dispatcher") to (koin.get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest).ioDispatcher,
            koin.get<AndroidWebViewClient>() to container.androidWebViewClient,
            dispatcher("main_dispatcher") to container.mainDispatcher,
            dispatcher("default_dispatcher") to container.defaultDispatcher
        )
    }

    @Test
    fun headerBiddingTokens() {
        val awaiting = koin.get<CommonInitAwaitingGetHeaderBiddingToken>()
        // Only the class is checked: the token getter inside the awaiting wrapper must be exactly
        // CommonGetHeaderBiddingToken; identity with a resolved instance is not required.
        assertSame(CommonGetHeaderBiddingToken::class.java, awaiting.getHeaderBiddingToken.javaClass)
        // The awaiting getter waits on the registered AwaitInitialization, and one TokenStorage
        // serves both the async token storage and the loader state config.
        assertWired(
            koin.get<AwaitInitialization>() to awaiting.awaitInitialization,
            koin.get<TokenStorage>() to koin.get<AsyncTokenStorage>().tokenStorage,
            koin.get<TokenStorage>() to koin.get<InitializeStateConfigWithLoader>().tokenStorage
        )
    }

    @Test
    fun events() {
        val observers = koin.get<EventObservers>()
        val manager = koin.get<TransactionEventManager>()
        val transactions = koin.get<TransactionEventObserver>()
        // The event sender's policy getter is checked by exact class,
        // GetOperativeEventRequestPolicy, not by identity with a qualified policy.
        assertSame(GetOperativeEventRequestPolicy::class.java, koin.get<UniversalRequestEventSender>().getRequestPolicy.javaClass)
        // EventObservers must group the three registered observers. The transaction manager runs
        // in transaction_scope and shares iap_transaction.pb with the transaction observer, which
        // uses other_req on the default dispatcher. The operative and diagnostic observers also
        // use default, and the diagnostic observer and work modifier hold the registered
        // background worker and lifecycle source.
        assertWired(
            koin.get<OperativeEventObserver>() to observers.operativeEventObserver,
            koin.get<DiagnosticEventObserver>() to observers.diagnosticEventObserver,
            transactions to observers.transactionEventObserver,
            koin.get<CoroutineScope>(named("transaction_scope")) to manager.scope,
            store("iap_transaction.pb") to manager.iapTransactionStore,
            store("iap_transaction.pb") to transactions.iapTransactionStore,
            policy("other_req") to transactions.getRequestPolicy,
            dispatcher("default_dispatcher") to transactions.defaultDispatcher,
            dispatcher("default_dispatcher") to koin.get<OperativeEventObserver>().defaultDispatcher,
            dispatcher("default_dispatcher") to koin.get<DiagnosticEventObserver>().defaultDispatcher,
            koin.get<BackgroundWorker>() to koin.get<DiagnosticEventObserver>().backgroundWorker,
            koin.get<LifecycleDataSource>() to koin.get<DiagnosticEventRequestWorkModifier>().lifecycleDataSource
        )
    }

    @Test
    fun storeAndTransactions() {
        val manager = koin.get<TransactionEventManager>()
        // The transaction manager holds the registered store monitor and transaction repository,
        // and its common request builder the registered device info repository; the store monitor
        // reports to the gateway store exception handler, and the listener factory sends through
        // the registered web view event sender.
        assertWired(
            koin.get<StoreMonitor>() to manager.storeMonitor,
            koin.get<GatewayStoreExceptionHandler>() to koin.get<StoreMonitor>().storeExceptionHandler,
            koin.get<StoreWebViewEventSender>() to koin.get<StoreEventListenerFactory>().storeWebViewEventSender,
            koin.get<AndroidTransactionEventRepository>() to manager.transactionEventRepository,
            koin.get<DeviceInfoRepository>() to manager.getCommonTransactionRequest.deviceInfoRepository
        )
    }

    @Test
    fun otherServices() {
        val bold = koin.get<InitializeAndroidBoldSDK>()
        // The exception handler registered under "sdk" is expected to be an SDKErrorHandler;
        // otherwise the cast fails the test.
        val errorHandler = koin.get<CoroutineExceptionHandler>(named("sdk")) as SDKErrorHandler
        val boldExperiment = koin.get<AndroidBoldExperimentHandler>()
        // The error handler reports through metrics, the alternative flow reader and diagnostics
        // on IO, and that reader reads the registered ConfigurationReader. The Bold start holds
        // the SDK properties and storage managers, and the Bold experiment handler reads
        // gateway_cache.pb on IO. Client info, taken as GetAndroidClientInfo, uses the mediation
        // and session repositories, and topics and measurements share one ISDKDispatchers.
        assertWired(
            koin.get<VolumeChange>() to koin.get<VolumeChangeMonitor>().volumeChange,
            koin.get<SDKMetricsSender>() to errorHandler.sdkMetricsSender,
            koin.get<AlternativeFlowReader>() to errorHandler.alternativeFlowReader,
            koin.get<SendDiagnosticEvent>() to errorHandler.sendDiagnosticEvent,
            dispatcher("io_dispatcher") to errorHandler.ioDispatcher,
            koin.get<ConfigurationReader>() to koin.get<AlternativeFlowReader>().configurationReader,
            koin.get<AndroidSDKPropertiesManager>() to bold.sdkPropertiesManager,
            koin.get<AndroidStorageManager>() to bold.storageManager,
            store("gateway_cache.pb") to boldExperiment.gatewayCacheDataSource,
            dispatcher("io_dispatcher") to boldExperiment.ioDispatcher,
            koin.get<MediationRepository>() to (koin.get<GetClientInfo>() as GetAndroidClientInfo).mediationRepository,
            koin.get<SessionRepository>() to (koin.get<GetClientInfo>() as GetAndroidClientInfo).sessionRepository,
            koin.get<ISDKDispatchers>() to koin.get<TopicsService>().dispatchers,
            koin.get<ISDKDispatchers>() to koin.get<MeasurementsService>().dispatchers
        )
    }
}
