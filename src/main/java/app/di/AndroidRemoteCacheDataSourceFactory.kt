package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidRemoteCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidRemoteCacheDataSource {
        // The data source's only dependency is the HTTP client resolved by type.
        return AndroidRemoteCacheDataSource(
            httpClient = p1.get(),
        )
    }
}
