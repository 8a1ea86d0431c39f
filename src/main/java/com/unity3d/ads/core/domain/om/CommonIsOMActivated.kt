package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

/**
 * Whether the OM repository has activated Open Measurement.
 */
class CommonIsOMActivated(val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated {
    override fun invoke() = openMeasurementRepository.isOMActive()
}
