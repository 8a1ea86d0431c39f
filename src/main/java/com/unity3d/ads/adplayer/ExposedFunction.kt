package com.unity3d.ads.adplayer

import org.json.JSONObject

/**
 * A function that the ad viewer calls: it takes the viewer's arguments and answers with the result.
 */
fun interface ExposedFunction {
    suspend operator fun invoke(arguments: Array<Any?>): Any?
}

/**
 * The answer to the ad viewer when a call can't do its work.
 */
fun exposureError(message: String): JSONObject = JSONObject().put("error", message)
