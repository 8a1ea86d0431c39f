/*
 * Declares, in one Koin module, how each service of the ads SDK is built, so that Koin can create
 * the services on demand and hand them to each other. Most entries are singles, built once per
 * Koin application the first time something asks for them. A second group lives in the "ad_viewer"
 * scope and is built anew for each scope that is opened. Constructor arguments are filled by
 * get(), which picks a definition by the parameter's type and, where one is given, by its name, so
 * a named definition must be requested with that same name. Each data store definition registers a
 * close hook, so its file is released when Koin drops that instance.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.device.VolumeChange
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.dsl.onClose
import org.koin.dsl.bind
import unnamed.ByteStringData
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.exposure.storage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module wiring the SDK's use cases, event observers and the functions exposed to the ad viewer.
 */
val servicesModule = module {
    // Definitions backed by KoinModule's provider methods share this one instance
    val koinModule = KoinModule()

    // All five arguments are unqualified, so each one is matched by the constructor parameter's
    // type alone; each of those types needs exactly one unnamed definition that Koin can see.
    single {
        GetAndroidUniversalRequestSharedData(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single {
        GetCachedAsset(
            get(),
            get()
        )
    }

    // Bound under the GetWebViewBridgeUseCase interface, not under the concrete class, so a get()
    // that asks for GetCommonWebViewBridgeUseCase itself will not find this single.
    single<GetWebViewBridgeUseCase> {
        GetCommonWebViewBridgeUseCase()
    }

    // StringQualifier built from a string equals named() with the same string, so the second
    // argument resolves to the dispatcher registered below under "default_dispatcher". Without the
    // qualifier, Koin would look for an unnamed definition of that type instead.
    single {
        OperativeEventObserver(
            get(),
            get(StringQualifier("default_dispatcher")),
            get(),
            get(),
            get()
        )
    }

    // The last argument uses "iap_transaction.pb", a name held by both a data store and a data
    // source below. Which of the two arrives depends on the type of the matching constructor
    // parameter, so reordering the parameters can change what gets injected.
    single {
        TransactionEventObserver(
            get(),
            get(StringQualifier("default_dispatcher")),
            get(),
            get(),
            get(StringQualifier("other_req")),
            get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        UniversalRequestEventSender(
            get(),
            get()
        )
    }

    single {
        InitializeStateLoadCache(get())
    }

    single {
        InitializeStateLoadWeb(
            get(),
            get(),
            get()
        )
    }

    // Built by the shared KoinModule from one injected dependency and stored under the name
    // "supersonic_shared_preferen". Any consumer must ask for exactly that string.
    single(named("supersonic_shared_preferen")) { koinModule.auidDataMigration(get()) }

    // Definitions inside this block exist only in a scope opened with the "ad_viewer" qualifier.
    // Each such scope gets its own instances, and they are dropped when that scope closes. They
    // cannot be resolved from the root context without an open scope.
    scope(named("ad_viewer")) {
        // storage is used as a value and not called, so the scope hands out that top-level value
        // as is. The entries below call a function to build their instance.
        scoped(named("storage")) { storage }

        scoped(named("setStorage")) { setStorage() }

        // get() here takes the definition that matches the parameter type of getPrivacyFsm. Scoped
        // definitions can read the root singles as well as the other scoped entries.
        scoped(named("getPrivacyFsm")) { getPrivacyFsm(get()) }

        scoped(named("getScreenWidth")) { getScreenWidth(get()) }

        scoped(named("openUrl")) { openUrl(get()) }

        // The rest of the exposed functions, each under the name that the ad viewer calls it by.
        scoped(named("getAdContext"), definition = AdContextExposedFunctionDefinition)
        // Like its neighbours, this passes a ready definition value instead of a lambda. The
        // instance is still built once per scope, on the first request made by its name.
        scoped(named("getAllowedPii"), definition = AllowedPiiExposedFunctionDefinition)
        scoped(named("setAllowedPii"), definition = SetAllowedPiiExposedFunctionDefinition)
        scoped(named("incrementBannerImpressionCount"), definition = BannerImpressionExposedFunctionFactory)
        scoped(named("clearStorage"), definition = ClearStorageExposure)
        scoped(named("getConnectionType"), definition = ConnectionTypeFunctionFactory)
        scoped(named("deleteStorage"), definition = DeleteStorageExposure)
        scoped(named("getDeviceMaxVolume"), definition = DeviceMaxVolumeExposure)
        scoped(named("getDeviceVolume"), definition = DeviceVolumeExposure)
        scoped(named("sendDiagnosticEvent"), definition = DiagnosticEventExposedFunctionFactory)
        scoped(named("download"), definition = DownloadExposedFunctionFactory)
        scoped(named("isFileCached"), definition = IsFileCachedFunctionFactory)
        scoped(named("getKeysStorage"), definition = KeysStorageExposure)
        scoped(named("markCampaignStateShown"), definition = MarkCampaignStateShownExposedFunctionDefinition)
        scoped(named("omFinishSession"), definition = OmFinishSessionExposure)
        scoped(named("omGetData"), definition = OmGetDataExposure)
        scoped(named("omImpression"), definition = OmImpressionExposure)
        scoped(named("omStartSession"), definition = OmStartSessionFunctionFactory)
        scoped(named("getPrivacy"), definition = PrivacyExposure)
        scoped(named("setPrivacyFsm"), definition = PrivacyFsmExposure)
        scoped(named("sendPrivacyUpdateRequest"), definition = PrivacyUpdateExposedFunctionFactory)
        scoped(named("readStorage"), definition = ReadStorageExposure)
        scoped(named("refreshAdData"), definition = RefreshAdDataExposedFunctionFactory)
        scoped(named("getScreenHeight"), definition = ScreenHeightExposure)
        scoped(named("sendOperativeEvent"), definition = SendOperativeEventExposure)
        scoped(named("getSessionToken"), definition = SessionTokenExposedFunctionDefinition)
        scoped(named("setPrivacy"), definition = SetPrivacyDefinition)
        scoped(named("updateTrackingToken"), definition = UpdateTrackingTokenExposedFunctionFactory)
        scoped(named("writeStorage"), definition = WriteStorageExposure)
    }

    // Consumers pick this storage by the "PRIVATE" name. A "PUBLIC" counterpart, built by
    // JsonStorageFactory, is registered further down.
    single(named("PRIVATE")) { koinModule.privateJsonStorage() }

    single { koinModule.defaultNativeConfiguration() }

    // sdkDispatchers() runs only once, when the first consumer needs this single, and every later
    // get() returns that same result.
    single { koinModule.sdkDispatchers() }

    // The first argument is the coroutine scope registered below as "transaction_scope". The last
    // is the "iap_transaction.pb" entry whose type fits that parameter.
    single {
        TransactionEventManager(
            get(StringQualifier("transaction_scope")),
            get(),
            get(),
            get(),
            get(),
            get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        CommonGetAdObject(get())
    }

    // Takes six unqualified dependencies and is exposed only as GetHeaderBiddingToken, so callers
    // must ask for that interface.
    single<GetHeaderBiddingToken> {
        CommonGetHeaderBiddingToken(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The platform parts that the KoinModule builds.
    single<Context>(definition = AndroidContextDefinition(koinModule))
    // These are three dispatchers under three names. A get() for a dispatcher has to give one of
    // the names, as the observers above do with "default_dispatcher".
    single(named("io_dispatcher"), definition = IoDispatcherFactory(koinModule))
    single(named("default_dispatcher"), definition = DefaultDispatcherFactory(koinModule))
    single(named("main_dispatcher"), definition = MainDispatcherFactory(koinModule))
    // Unlike its neighbours, this definition is passed as a value without the KoinModule instance.
    // It is bound to CoroutineExceptionHandler under the name "sdk".
    single<CoroutineExceptionHandler>(named("sdk"), definition = SdkErrorHandlerFactory)
    single(named("public_job"), definition = PublicApiJobDefinition(koinModule))
    // Separate named coroutine scopes for init, transaction, load, show and token work are each
    // built from the shared KoinModule. TransactionEventManager above reaches "transaction_scope"
    // by that name.
    single(named("init_scope"), definition = InitCoroutineScopeDefinition(koinModule))
    single(named("transaction_scope"), definition = TransactionCoroutineScopeDefinition(koinModule))
    single(named("load_scope"), definition = LoadCoroutineScopeDefinition(koinModule))
    single(named("show_scope"), definition = ShowCoroutineScopeFactory(koinModule))
    single(named("token_scope"), definition = TokenCoroutineScopeDefinition(koinModule))
    single(named("PUBLIC"), definition = JsonStorageFactory(koinModule))
    // These four carry no name, so a consumer finds each one by its type alone.
    single(definition = HttpClientDefinition(koinModule))
    single(definition = SdkMetricsSenderFactory(koinModule))
    single(definition = AsyncTokenStorageFactory(koinModule))
    single(definition = MeasurementsServiceFactory(koinModule))
    single(definition = TopicsServiceDefinition(koinModule))
    single(definition = VolumeChangeMonitorFactory(koinModule))

    // Each "*.pb" store, the ByteStringDataSource over it, and the migrations that fill a new one. A store ends with
    // the Koin application, so that its file can be opened anew.
    single(named("auid.pb"), definition = AuidDataStoreFactory(koinModule)) onClose koinModule::closeDataStore
    // Shares the name "auid.pb" with the store above it. Koin keys a definition by type and name
    // together, so the two coexist only while their types differ. Only the store carries the close
    // hook.
    single(named("auid.pb"), definition = AuidDataSourceFactory(koinModule))
    single(named("gateway_cache.pb"), definition = GatewayDataStoreFactory(koinModule)) onClose koinModule::closeDataStore
    single(named("gateway_cache.pb"), definition = GatewayCacheDataSourceFactory(koinModule))
    single(named("glinfo.pb"), definition = GlInfoDataStoreFactory(koinModule)) onClose koinModule::closeDataStore
    single(named("glinfo.pb"), definition = GlInfoDataSourceFactory(koinModule))
    single(named("iap_transaction.pb"), definition = IapTransactionStoreDefinition(koinModule)) onClose koinModule::closeDataStore
    single(named("iap_transaction.pb"), definition = IapTransactionDataSourceDefinition(koinModule))
    single(named("idfi.pb"), definition = IdfiDataStoreFactory(koinModule)) onClose koinModule::closeDataStore
    single(named("idfi.pb"), definition = IdfiDataSourceFactory(koinModule))
    single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreDefinition(koinModule)) onClose koinModule::closeDataStore
    single(named("native_configuration.pb"), definition = NativeConfigurationDataSourceFactory(koinModule))
    single(named("privacy.pb"), definition = PrivacyDataStoreDefinition(koinModule)) onClose koinModule::closeDataStore
    single(named("privacy.pb"), definition = PrivacyByteStringDataSourceDefinition(koinModule))
    single(named("privacy_fsm.pb"), definition = PrivacyFsmDataStoreDefinition(koinModule)) onClose koinModule::closeDataStore
    single(named("privacy_fsm.pb"), definition = PrivacyFsmDataSourceDefinition(koinModule))
    single(named("universal_request.pb"), definition = UniversalRequestDataStoreFactory(koinModule)) onClose koinModule::closeDataStore
    // Unlike the other data sources, this one and the webview configuration source below have no
    // name, so each is found by type even though its store is named.
    single(definition = UniversalRequestDataSourceDefinition)
    single(named("webview_config.pb"), definition = WebViewConfigurationStoreDefinition(koinModule)) onClose koinModule::closeDataStore
    single(definition = WebViewConfigurationDataSourceDefinition)
    // Two more definitions built by the KoinModule, under the names "unityads-installinfo" and
    // "default-migration". Whoever needs one must request that exact string.
    single(named("unityads-installinfo"), definition = IdfiDataMigrationFactory(koinModule))
    single(named("default-migration"), definition = ByteStringMigrationFactory(koinModule))
    // Declared as DataMigration<ByteStringData> under the "glinfo" name. Koin matches on the class
    // only, so the type argument does not help tell this apart from other DataMigration
    // definitions; the name does.
    single<DataMigration<ByteStringData>>(named("glinfo"), definition = FetchGlInfoDataMigrationFactory)

    // The request policies.
    single<GetRequestPolicy>(named("ad_req"), definition = AdRequestPolicyDefinition)
    // Together with "ad_req" above and "other_req" below, the three GetRequestPolicy entries share
    // one type and differ only by name. Every get() for a policy must therefore name one, as
    // TransactionEventObserver does with "other_req".
    single<GetRequestPolicy>(named("init_req"), definition = InitRequestPolicyFactory)
    single<GetRequestPolicy>(named("other_req"), definition = OtherRequestPolicyDefinition)
    // This entry is unnamed and has no declared interface, so it is bound to whatever type its
    // definition returns.
    single(definition = OperativeEventRequestPolicyFactory)

    // Device info, session and consent.
    single(definition = AndroidAnalyticsDataSourceDefinition)
    // The declared interface type is the only type under which this single can be found. The same
    // holds for each entry below that names one.
    single<LifecycleDataSource>(definition = AndroidLifecycleDataSourceFactory)
    single<StaticDeviceInfoDataSource>(definition = AndroidStaticDeviceInfoDataSourceFactory)
    single<DynamicDeviceInfoDataSource>(definition = AndroidDynamicDeviceInfoDataSourceFactory)
    single<PrivacyDeviceInfoDataSource>(definition = AndroidPrivacyDeviceInfoDataSourceFactory)
    single<DeviceInfoRepository>(definition = DeviceInfoRepositoryDefinition)
    single<SessionRepository>(definition = SessionRepositoryFactory)
    // These two FlattenerRulesUseCase entries differ only by name, so a consumer must ask for
    // "dev_consent_privacy_rules" or "legacy_privacy_rules" explicitly.
    single<FlattenerRulesUseCase>(named("dev_consent_privacy_rules"), definition = DeveloperConsentFlattenerRulesUseCaseDefinition)
    single<FlattenerRulesUseCase>(named("legacy_privacy_rules"), definition = LegacyUserConsentFlattenerRulesFactory)
    single<DeveloperConsentDataSource>(definition = AndroidDeveloperConsentDataSourceDefinition)
    single(definition = DeveloperConsentRepositoryDefinition)
    single(definition = LegacyUserConsentDataSourceFactory)
    single<LegacyUserConsentRepository>(definition = AndroidLegacyUserConsentRepositoryDefinition)
    single(definition = MediationDataSourceFactory)
    single<MediationRepository>(definition = AndroidMediationRepositoryDefinition)
    single(definition = GameServerIdReaderDefinition)
    single(definition = AlternativeFlowReaderDefinition)
    single(definition = ConfigurationReaderDefinition)
    single<GetOpenGLRendererInfo>(definition = OpenGlRendererInfoFactory)
    single<GetClientInfo>(definition = GetAndroidClientInfoFactory)
    single(definition = GetAndroidLimitedSessionTokenFactory)
    single<GetByteStringId>(definition = AndroidGenerateByteStringIdFactory)
    single<GetSharedDataTimestamps>(definition = SharedDataTimestampsFactory)

    // Initialization.
    single(definition = InitializeSdkDefinition)
    // None of these singles is created at start. Each is built on its first request, and building
    // one also builds every dependency it gets.
    single(definition = ConfigFileFromLocalStorageFactory)
    single(definition = InitializeStateResetFactory)
    single(definition = InitializeErrorFactory)
    single(definition = InitializeStateConfigDefinition)
    single(definition = InitializeConfigFactory)
    single(definition = InitializeStateNetworkErrorFactory)
    single(definition = InitializeCreateFactory)
    single(definition = InitializeStateCompleteDefinition)
    single(definition = InitializeAndroidBoldSdkFactory)
    single(definition = InitializeOMAndroidSdkDefinition)
    single(definition = GetAndroidInitializationRequestFactory)
    single<GetInitializationCompletedRequest>(definition = GetAndroidInitializationCompletedRequestFactory)
    single(definition = TriggerAndroidInitializationCompletedRequestFactory)
    single(definition = InitializationResponseDefinition)
    single<GetInitializationState>(definition = InitializationStateFactory)
    single(definition = SetInitializationStateFactory)
    single<AwaitInitialization>(definition = CommonAwaitInitializationFactory)
    single(definition = TriggerInitializeListenerFactory)
    single(definition = SdkPropertiesManagerFactory)
    single(definition = StorageManagerFactory)
    single(definition = BoldExperimentHandlerFactory)

    // Load, show and refresh.
    single(definition = AndroidLoadFactory)
    single(definition = LegacyLoadUseCaseFactory)
    single(definition = ShowFactory)
    single(definition = LegacyShowUseCaseFactory)
    single(definition = AndroidRefreshFactory)
    single(definition = AdDataRefreshRequestDefinition)
    single(definition = GetAndroidAdRequestFactory)
    single(definition = GetAndroidAdPlayerConfigRequestDefinition)
    single(definition = AndroidAdPlayerContextDefinition)
    single<AdRepository>(definition = AndroidAdRepositoryFactory)
    single<CampaignRepository>(definition = AndroidCampaignRepositoryFactory)
    single<GetUniversalRequestForPayLoad>(definition = GetAndroidUniversalRequestForPayLoadFactory)
    single(definition = PrivacyUpdateRequestDefinition)
    single(definition = SendPrivacyUpdateRequestFactory)
    single<GatewayClient>(definition = CommonGatewayClientFactory)
    single<HandleGatewayUniversalResponse>(definition = UniversalResponseDefinition)
    single(definition = GatewayAdResponseHandlerFactory)
    single(definition = GatewayEventResponseFactory)
    single(definition = AdPlayerScopeDefinition)
    single(definition = AndroidGetWebViewContainerFactory)
    single(definition = AndroidWebViewClientDefinition)
    single(definition = WebViewClientErrorDiagnosticsDefinition)
    single(definition = CacheAssetLoaderDefinition)
    single(definition = WebViewCacheAssetLoaderDefinition)
    single(definition = WebViewConfigurationFactory)
    single(definition = InvocationsHandlerFactory)
    single<ExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestFactory)
    single(definition = AndroidHandleOpenUrlFactory)

    // Header bidding tokens.
    single(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory)
    // bind adds TokenStorage as a second type for this same single. A get() for TokenStorage
    // therefore returns the one instance that is also reachable through the definition's own type.
    single(definition = TokenStorageFactory) bind TokenStorage::class

    // Events.
    single<DiagnosticEventRepository>(definition = DiagnosticEventRepositoryDefinition)
    // Bound as SendDiagnosticEvent, the interface that the "sendDiagnosticEvent" function in the
    // ad viewer scope and other consumers can request by type.
    single<SendDiagnosticEvent>(definition = AndroidSendDiagnosticEventDefinition)
    single(definition = GetDiagnosticEventRequestDefinition)
    single(definition = GetDiagnosticEventBatchRequestFactory)
    single(definition = DiagnosticEventObserverFactory)
    single(definition = OperativeEventRepositoryFactory)
    single(definition = OperativeEventRequestFactory)
    single(definition = GetOperativeEventApiDefinition)
    single(definition = EventObserversFactory)
    single(definition = BackgroundWorkerFactory)
    single(definition = DiagnosticEventRequestWorkModifierFactory)

    // Cache.
    single<CacheDataSource>(named("local"), definition = AndroidLocalCacheDataSourceFactory)
    // The local and remote CacheDataSource entries share one type, so each consumer has to name
    // which one it wants. An unnamed get() for CacheDataSource finds neither.
    single<CacheDataSource>(named("remote"), definition = AndroidRemoteCacheDataSourceFactory)
    single<CacheRepository>(definition = AndroidCacheRepositoryFactory)
    single<CacheFile>(definition = CacheFileFactory)
    single(definition = ClearCacheFactory)
    single(definition = CacheFileCheckFactory)

    // Open Measurement.
    single(definition = OmidManagerFactory)
    // Like the other interface bindings here, the Open Measurement entries are found only by the
    // declared type, not by the concrete class that their definitions build.
    single<OpenMeasurementRepository>(definition = OpenMeasurementRepositoryFactory)
    single(definition = OmStartSessionFactory)
    single<OmImpressionOccurred>(definition = OmImpressionOccurredFactory)
    single<OmFinishSession>(definition = OmFinishSessionFactory)
    single<GetOmData>(definition = OmDataDefinition)
    single<IsOMActivated>(definition = CommonIsOMActivatedDefinition)

    // Store and transactions.
    single(definition = StoreMonitorFactory)
    // These singles declare no creation order. Each is built when first requested, after whatever
    // it depends on.
    single(definition = StoreExceptionHandlerDefinition)
    single(definition = StoreEventListenerFactoryDefinition)
    single(definition = StoreWebViewEventSenderFactory)
    single(definition = GetAndroidTransactionDataFactory)
    single(definition = GetCommonTransactionRequestFactory)
    // Unnamed, so it is found by type. Nothing here ties its lifetime to "transaction_scope"; it
    // lives as long as the Koin application.
    single(definition = AndroidTransactionEventRepositoryFactory)

    // Volume.
    single<VolumeChange>(definition = VolumeChangeContentObserverFactory)
}
