package com.unity3d.ads.core.data.repository

/**
 * The loaded ads.
 */
interface AdRepository
