package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import unnamed.UniversalRequestState

/**
 * The universal requests waiting to be sent, kept in "universal_request.pb".
 */
class UniversalRequestDataSource(val universalRequestStore: DataStore<UniversalRequestState>)
