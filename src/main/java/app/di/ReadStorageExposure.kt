package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

import w3.p_2

/**
 * readStorage takes no arguments, so nothing is drawn from the scope here.
 */
object ReadStorageExposure : p_2<f5.a_2, c5.a_2, ExposedFunction> {
    override fun invoke(
        scope: f5.a_2,
        parametersHolder: c5.a_2
    ): ExposedFunction = readStorage()
}
