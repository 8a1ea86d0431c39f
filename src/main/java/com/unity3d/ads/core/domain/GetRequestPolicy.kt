package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.RequestPolicy

/**
 * Gives the policy that one kind of gateway request follows.
 */
interface GetRequestPolicy {
    suspend operator fun invoke(): RequestPolicy
}
