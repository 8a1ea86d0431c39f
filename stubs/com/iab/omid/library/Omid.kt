// Stand-in for the Open Measurement SDK, which no registry serves: only the members that AndroidOmidManager calls.
// It keeps the states that the SDK checks (active, session started, impression recorded, session finished), so that
// a call out of order fails here as it would there; it measures nothing.
package com.iab.omid.library

import android.content.Context

object Omid {
    @Volatile
    private var applicationContext: Context? = null

    fun activate(context: Context) {
        applicationContext = context.applicationContext
    }

    fun isActive() = applicationContext != null

    fun getVersion() = "stand-in"
}

class AdSession private constructor() {
    internal var started = false
    internal var finished = false
    internal var impressionRecorded = false

    fun start() {
        check(!started) { "The session has started already" }
        started = true
    }

    fun finish() {
        check(started && !finished) { "The session is not running" }
        finished = true
    }

    companion object {
        fun createAdSession(): AdSession {
            check(Omid.isActive()) { "Open Measurement is not active" }
            return AdSession()
        }
    }
}

class AdEvents private constructor(private val adSession: AdSession) {
    fun impressionOccurred() {
        check(adSession.started && !adSession.finished) { "The session is not running" }
        check(!adSession.impressionRecorded) { "The impression is recorded already" }
        adSession.impressionRecorded = true
    }

    companion object {
        fun createAdEvents(adSession: AdSession) = AdEvents(adSession)
    }
}
