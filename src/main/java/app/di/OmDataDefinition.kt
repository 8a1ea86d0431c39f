/*
 * Builds CommonGetOmData for Koin from the open measurement repository.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines CommonGetOmData, built from the OpenMeasurementRepository.
 */
object OmDataDefinition: Function2<Scope, ParametersHolder, CommonGetOmData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetOmData {
        // The repository is resolved by type, and one CommonGetOmData wraps whatever instance the
        // scope returns.
        return CommonGetOmData(scope.get<OpenMeasurementRepository>())
    }
}
