/*
 * Lets the held KoinModule build the MeasurementsService through measurementService, passing two
 * scope lookups resolved by type in the positions that method declares.
 */
package app.di

import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceFactory(private val module: KoinModule): (Scope, ParametersHolder) -> MeasurementsService {
    override fun invoke(p1: Scope, p2: ParametersHolder): MeasurementsService {
        return module.measurementService( p1.get(), p1.get())
    }
}
