package com.unity3d.ads.core.domain

/**
 * Waits until the SDK is initialized.
 */
interface AwaitInitialization
