package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository

/**
 * No dependencies, so every call builds a fresh instance.
 */
private object AndroidTransactionEventRepositoryFactory : Function2<f5.a_2, c5.a_2, AndroidTransactionEventRepository> {
  override fun invoke(
    scope: f5.a_2,
    parameters: c5.a_2
  ): AndroidTransactionEventRepository = AndroidTransactionEventRepository()
}
