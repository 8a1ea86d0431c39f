package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import config.ConfigProvider
import d5.c_2
import h4.k0_2

/**
 * All four ByteStringDataSource arguments share one type and differ only by their string tag, so
 * swapping two still compiles. Keep this order.
 */
private object SessionRepositoryFactory : Function2<f5.a_2, c5.a_2, AndroidSessionRepository> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): AndroidSessionRepository = AndroidSessionRepository(
    scope.e(ByteStringDataSource::class, c_2("gateway_cache.pb"), null),
    scope.e(ByteStringDataSource::class, c_2("privacy.pb"), null),
    scope.e(ByteStringDataSource::class, c_2("privacy_fsm.pb"), null),
    scope.e(ByteStringDataSource::class, c_2("native_configuration.pb"), null),
    scope.e(ConfigProvider::class, null, null),
    scope.e(
      k0_2::class,
      c_2("io_dispatcher"),
      null
    )
  )
}
