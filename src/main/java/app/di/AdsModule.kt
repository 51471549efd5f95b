package app.di

import app.ads.AdLoader
import app.ads.AdManager
import org.koin.dsl.module

// Koin: the shared adaptive banner manager (DependencyLookup kinds 0, 6, 7) and the dialogs' native ad (kinds 1, 4).
object AdsModule {
    @JvmField
    val module = module {
        // single gives one AdManager per Koin container, so every lookup shares its state.
        single { AdManager() }
        single { AdLoader() }
    }
}
