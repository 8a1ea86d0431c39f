package com.unity3d.ads.core.data.datasource

/**
 * The app's lifecycle.
 */
interface LifecycleDataSource
