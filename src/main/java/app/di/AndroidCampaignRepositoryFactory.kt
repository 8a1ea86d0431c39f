/*
 * Supplies Koin with an AndroidCampaignRepository whose single constructor argument is resolved
 * from the scope by its declared type, with no qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidCampaignRepositoryFactory: (Scope, ParametersHolder) -> AndroidCampaignRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidCampaignRepository {
        return AndroidCampaignRepository( p1.get())
    }
}
