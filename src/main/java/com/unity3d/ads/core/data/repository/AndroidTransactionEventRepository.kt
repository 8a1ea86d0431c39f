package com.unity3d.ads.core.data.repository

/**
 * The transaction events waiting to be sent.
 */
class AndroidTransactionEventRepository
