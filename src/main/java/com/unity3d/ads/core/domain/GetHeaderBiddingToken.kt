package com.unity3d.ads.core.domain

/**
 * Makes a header bidding token.
 */
interface GetHeaderBiddingToken
