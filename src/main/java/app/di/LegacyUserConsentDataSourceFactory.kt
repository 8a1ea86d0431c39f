package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import d5.c_2

/**
 * Arguments are positional: the rules tagged legacy_privacy_rules come first, then the storage
 * tagged PRIVATE, matching the constructor.
 */
private object LegacyUserConsentDataSourceFactory : Function2<f5.a_2, c5.a_2, AndroidLegacyUserConsentDataSource> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(
    scope.e(FlattenerRulesUseCase::class, c_2("legacy_privacy_rules"), null),
    scope.e(JsonStorage::class, c_2("PRIVATE"), null)
  )
}
