package com.unity3d.ads.core.domain

/**
 * Handles what the ad viewer invokes.
 */
class HandleInvocationsFromAdViewer
