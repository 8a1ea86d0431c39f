package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The SDK's io, default and main dispatchers.
 */
interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}

/**
 * The SDK's dispatchers, as the KoinModule hands them out.
 */
class SDKDispatchers(
    override val io: CoroutineDispatcher,
    override val default: CoroutineDispatcher,
    override val main: CoroutineDispatcher
) : ISDKDispatchers
