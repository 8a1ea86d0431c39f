package com.unity3d.ads.core.domain.work

import android.content.Context

/**
 * Runs work in the background.
 */
class BackgroundWorker(val context: Context)
