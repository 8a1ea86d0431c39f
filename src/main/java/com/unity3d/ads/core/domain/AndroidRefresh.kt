/*
 * Builds the refresh request for an opportunity and sends it through the gateway client under the
 * policy that getAdRequestPolicy supplies. It then returns only the adDataRefreshResponse object
 * taken from the payload of the answer.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the gateway for fresh data of an ad, with the "ad_req" request policy.
 */
class AndroidRefresh(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAndroidAdDataRefreshRequest,
    val getAdRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
) {
    /**
     * withContext moves request building and the gateway call onto the default dispatcher,
     * whatever thread the caller suspends on.
     */
    suspend operator fun invoke(opportunityId: String, adDataRefreshToken: String): JSONObject = withContext(defaultDispatcher) {
        val request = getAdDataRefreshRequest(opportunityId, adDataRefreshToken)
        // getJSONObject throws JSONException when payload or adDataRefreshResponse is absent, so a
        // reply without them fails the call instead of giving null.
        gatewayClient.request(request, getAdRequestPolicy()).getJSONObject("payload").getJSONObject("adDataRefreshResponse")
    }
}
