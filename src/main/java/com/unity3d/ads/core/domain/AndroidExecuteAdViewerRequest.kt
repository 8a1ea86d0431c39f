package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the ad viewer's requests through the HTTP client on the io dispatcher.
 */
class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient
) : ExecuteAdViewerRequest
