package com.unity3d.ads.core.domain

/**
 * Makes the bridge between the web view and the SDK.
 */
class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase
