package com.unity3d.services.store.core

/**
 * Handles the store's exceptions.
 */
class GatewayStoreExceptionHandler
