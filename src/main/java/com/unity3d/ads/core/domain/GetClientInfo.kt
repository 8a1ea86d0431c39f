package com.unity3d.ads.core.domain

/**
 * Describes the client that the SDK runs in.
 */
interface GetClientInfo
