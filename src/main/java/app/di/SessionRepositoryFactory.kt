/*
 * Builds AndroidSessionRepository from four ByteStringDataSource instances, a ConfigProvider and
 * the IO dispatcher, all resolved from Koin. The four data sources share one type and differ only
 * by qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import config.ConfigProvider
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
  /**
   * Because the first four arguments have the same type, the compiler cannot catch a swapped
   * qualifier; each name must sit in the position the constructor expects, and each must be
   * registered, or get throws.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidSessionRepository = AndroidSessionRepository(
    scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
    scope.get(ByteStringDataSource::class, StringQualifier("privacy.pb"), null),
    scope.get(ByteStringDataSource::class, StringQualifier("privacy_fsm.pb"), null),
    scope.get(ByteStringDataSource::class, StringQualifier("native_configuration.pb"), null),
    scope.get(ConfigProvider::class, null, null),
    scope.get(
      CoroutineDispatcher::class,
      StringQualifier("io_dispatcher"),
      null
    )
  )
}
