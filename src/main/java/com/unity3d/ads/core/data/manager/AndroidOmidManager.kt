/*
 * Passes calls straight to the OMID library's static entry points, so callers hold an instance of
 * this class instead of calling Omid, AdSession and AdEvents directly.
 */
package com.unity3d.ads.core.data.manager

import android.content.Context
import com.iab.omid.library.AdEvents
import com.iab.omid.library.AdSession
import com.iab.omid.library.Omid

/**
 * The calls into the Open Measurement SDK.
 */
class AndroidOmidManager {
    fun activate(context: Context) = Omid.activate(context)

    fun isActive() = Omid.isActive()

    fun getVersion() = Omid.getVersion()

    fun createAdSession(): AdSession = AdSession.createAdSession()

    fun impressionOccurred(adSession: AdSession) = AdEvents.createAdEvents(adSession).impressionOccurred()
}
