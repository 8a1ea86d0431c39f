/*
 * Wraps the Open Measurement use cases as ExposedFunctions for the ad player. None of them reads
 * the call's arguments; the ad-bound ones use the AdObject captured at creation, and each answers
 * with its use case's result.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Answers true or false from the start-session use case; false also sends the
 * om_start_session_failure diagnostic event.
 */
fun omStartSession(androidOmStartSession: AndroidOmStartSession, adObject: AdObject) = ExposedFunction { androidOmStartSession(adObject) }

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject) = ExposedFunction { omImpressionOccurred(adObject) }

fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject) = ExposedFunction { omFinishSession(adObject) }

fun omGetData(getOmData: GetOmData) = ExposedFunction { getOmData() }
