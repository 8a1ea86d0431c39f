package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.misc.JsonStorage

/**
 * The mediation that the app uses, as the JSON storage holds it.
 */
class AndroidMediationDataSource(val jsonStorage: JsonStorage) {
    val name: String?
        get() = jsonStorage.get("mediation.name.value") as? String

    val version: String?
        get() = jsonStorage.get("mediation.version.value") as? String
}
