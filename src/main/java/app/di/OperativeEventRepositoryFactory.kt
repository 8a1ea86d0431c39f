package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

/**
 * No dependencies, so every call builds a fresh instance.
 */
private object OperativeEventRepositoryFactory : Function2<f5.a_2, c5.a_2, OperativeEventRepository> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): OperativeEventRepository = OperativeEventRepository()
}
