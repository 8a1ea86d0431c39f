package com.unity3d.services.store

/**
 * Sends the store's events to the web view.
 */
class StoreWebViewEventSender
