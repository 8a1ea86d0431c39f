/*
 * Builds AndroidLegacyUserConsentDataSource from a flattener rules use case and a JSON storage,
 * each resolved from Koin under its own string qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyUserConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
  /**
   * The legacy_privacy_rules and PRIVATE qualifiers select named bindings; if either name has no
   * match, scope.get throws rather than falling back to an unqualified binding.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(
    scope.get(FlattenerRulesUseCase::class, StringQualifier("legacy_privacy_rules"), null),
    scope.get(JsonStorage::class, StringQualifier("PRIVATE"), null)
  )
}
