/*
 * Answers each GetOmData call by asking the OM repository afresh and passing its JSON object on
 * unchanged.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

/**
 * The OM repository's data.
 */
class CommonGetOmData(val openMeasurementRepository: OpenMeasurementRepository) : GetOmData {
    override fun invoke() = openMeasurementRepository.getOmData()
}
