/*
 * Creates the download ExposedFunction from the scope's CacheFile and AdObject. Because the
 * AdObject is fetched unqualified from the scope passed in, the result depends on which AdObject
 * that particular scope can resolve.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return download(scope.get(CacheFile::class, null, null), scope.get(AdObject::class, null, null))
    }
}
