/*
 * Supplies an AndroidOmImpressionOccurred, resolving both of its constructor arguments by type
 * from the Koin scope given to invoke, without qualifiers.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionOccurredFactory: (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmImpressionOccurred {
        return AndroidOmImpressionOccurred( p1.get(), p1.get())
    }
}
