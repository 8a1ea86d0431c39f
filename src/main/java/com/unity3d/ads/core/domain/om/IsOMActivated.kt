package com.unity3d.ads.core.domain.om

/**
 * Tells whether Open Measurement is active.
 */
interface IsOMActivated {
    operator fun invoke(): Boolean
}
