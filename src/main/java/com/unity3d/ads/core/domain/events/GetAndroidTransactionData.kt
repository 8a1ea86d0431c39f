package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Builds a transaction's data.
 */
class GetAndroidTransactionData(val getSharedDataTimestamps: GetSharedDataTimestamps)
