package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * The measurements service.
 */
class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)
