package com.unity3d.services.store

import com.unity3d.services.store.core.GatewayStoreExceptionHandler

/**
 * Monitors the store.
 */
class StoreMonitor(val storeExceptionHandler: GatewayStoreExceptionHandler)
