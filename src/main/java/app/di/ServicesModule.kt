package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.ads.core.domain.exposure.storage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module wiring the SDK's use cases, event observers and the functions exposed to the ad viewer.
 */
val servicesModule = module {
    // Definitions backed by KoinModule's provider methods share this one instance
    val koinModule = KoinModule()

    single {
        GetAndroidUniversalRequestSharedData(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single {
        GetCachedAsset(
            get(),
            get()
        )
    }

    single {
        GetCommonWebViewBridgeUseCase()
    }

    single {
        // Unqualified get() calls resolve by constructor parameter type, so each such type needs
        // one unambiguous definition.
        OperativeEventObserver(
            get(),
            get(StringQualifier("default_dispatcher")),
            get(),
            get(),
            get()
        )
    }

    single {
        // Uses the same "iap_transaction.pb" qualifier as TransactionEventManager, so both resolve
        // the same binding.
        TransactionEventObserver(
            get(),
            get(StringQualifier("default_dispatcher")),
            get(),
            get(),
            get(StringQualifier("other_req")),
            get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        UniversalRequestEventSender(
            get(),
            get()
        )
    }

    single {
        InitializeStateLoadCache(get())
    }

    single {
        InitializeStateLoadWeb(
            get(),
            get(),
            get()
        )
    }

    // Declaration order doesn't matter here; Koin resolves each get() when the instance is first
    // requested.
    single { koinModule.auidDataMigration(get()) }

    // These definitions exist once per open "ad_viewer" scope and are dropped when that scope
    // closes; they can't be resolved without a scope instance.
    scope(named("ad_viewer")) {
        scoped { storage }

        scoped { setStorage() }

        scoped { getPrivacyFsm(get()) }

        scoped { getScreenWidth(get()) }

        scoped { openUrl(get()) }
    }

    single { koinModule.privateJsonStorage() }

    single { koinModule.defaultNativeConfiguration() }

    single { koinModule.sdkDispatchers() }

    single {
        // "transaction_scope" and "iap_transaction.pb" must match the names their definitions are
        // registered under; a mismatch surfaces only when this single is first resolved, not when
        // the module loads.
        TransactionEventManager(
            get(StringQualifier("transaction_scope")),
            get(),
            get(),
            get(),
            get(),
            get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        CommonGetAdObject(get())
    }

    single {
        CommonGetHeaderBiddingToken(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
