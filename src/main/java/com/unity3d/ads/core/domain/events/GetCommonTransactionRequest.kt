package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

/**
 * Builds the request for a transaction event.
 */
class GetCommonTransactionRequest(val deviceInfoRepository: DeviceInfoRepository)
