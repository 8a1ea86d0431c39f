package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Initializes the SDK through the gateway, with the "init_req" request policy.
 */
class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMAndroidSDK,
    val getInitializationRequest: GetAndroidInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val clearCache: CommonClearCache,
    val handleGatewayInitializationResponse: HandleAndroidGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: AndroidStorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: AndroidSDKPropertiesManager
)
