package com.unity3d.services.ads.token

/**
 * Keeps the header bidding tokens in memory.
 */
class InMemoryTokenStorage : TokenStorage
