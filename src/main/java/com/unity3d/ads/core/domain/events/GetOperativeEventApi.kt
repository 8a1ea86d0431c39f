package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OperativeEventRepository

/**
 * Adds an operative event of an ad to the operative event repository.
 */
class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest
) {
    suspend operator fun invoke(eventType: String, adObject: AdObject, additionalData: String = "") =
        operativeEventRepository.addOperativeEvent(getOperativeEventRequest(eventType, adObject, additionalData))
}
