package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

/**
 * Makes the store's event listeners.
 */
class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
