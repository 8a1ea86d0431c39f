/*
 * Gives the mediation name and version from the data source, read again at each access. Either one
 * is null when the storage holds no string under its key.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource

/**
 * The mediation, from its data source.
 */
class AndroidMediationRepository(val mediationDataSource: AndroidMediationDataSource) : MediationRepository {
    override val mediationName: String?
        get() = mediationDataSource.name

    override val mediationVersion: String?
        get() = mediationDataSource.version
}
