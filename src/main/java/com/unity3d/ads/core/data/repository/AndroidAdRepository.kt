package com.unity3d.ads.core.data.repository

/**
 * The loaded ads, in memory.
 */
class AndroidAdRepository : AdRepository
