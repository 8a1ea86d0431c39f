package com.unity3d.ads.core.domain.events

/**
 * Handles the gateway's answer to an event request.
 */
class HandleGatewayAndroidEventResponse
