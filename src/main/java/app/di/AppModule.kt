package app.di

import android.content.Context
import android.net.ConnectivityManager
import app.dialogs.NetworkChecker
import config.ConfigLoader
import org.koin.dsl.module

// Koin: the remote-config loader (DependencyLookup kinds 2 and 3) and the splash's network check (kind 5).
object AppModule {
    @JvmField
    val module = module {
        single { ConfigLoader() }
        // This needs the Android Context registered when Koin starts, and !! throws if
        // ConnectivityManager is unavailable.
        single { NetworkChecker(get<Context>().getSystemService(ConnectivityManager::class.java)!!) }
    }
}
