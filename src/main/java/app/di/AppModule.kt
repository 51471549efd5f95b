package app.di

import android.content.Context
import android.net.ConnectivityManager
import app.dialogs.NetworkChecker
import config.ConfigLoader

// Koin: the remote-config loader (DependencyLookup kinds 2 and 3) and the splash's network check (kind 5).
object AppModule {
    @JvmField
    val module = m6.a_2(false).apply {
        m.single { ConfigLoader() }
        m.single { NetworkChecker(get<Context>().getSystemService(ConnectivityManager::class.java)!!) }
    }
}
