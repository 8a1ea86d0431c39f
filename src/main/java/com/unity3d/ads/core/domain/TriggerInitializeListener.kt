package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Calls the app's initialize listener on the main dispatcher.
 */
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)
