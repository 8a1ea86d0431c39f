/*
 * Builds the Android device info repository by combining three data sources resolved from Koin.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines AndroidDeviceInfoRepository, built from the static, dynamic and
 * privacy device info data sources.
 */
object DeviceInfoRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeviceInfoRepository {
        // The static, dynamic and privacy sources are passed in that order. Swapping two of them
        // would not compile only while their types stay distinct, so the constructor order is what
        // binds each source to its role.
        return AndroidDeviceInfoRepository(
            scope.get<StaticDeviceInfoDataSource>(), scope.get<DynamicDeviceInfoDataSource>(), scope.get<PrivacyDeviceInfoDataSource>()
        )
    }
}
