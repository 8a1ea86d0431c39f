package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

/**
 * Turns store purchases into transaction events, on the transaction scope, with the "iap_transaction.pb" store.
 */
class TransactionEventManager(
    val scope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getCommonTransactionRequest: GetCommonTransactionRequest,
    val getAndroidTransactionData: GetAndroidTransactionData,
    val transactionEventRepository: AndroidTransactionEventRepository,
    val iapTransactionStore: ByteStringDataSource
)
