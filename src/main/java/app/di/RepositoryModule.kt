package app.di

import com.lorriria.recoverdata.sylano.data.repository.MediaRepository
import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository
import org.koin.dsl.module

// Koin: the repositories of the view models (both tables) and of the media service (media_table).
object RepositoryModule {
    @JvmField
    val module = module {
        // One shared instance per repository for the whole app; RecoveryRepository takes two
        // dependencies from the graph.
        single { RecoveryRepository(get(), get()) }
        single { MediaRepository(get()) }
    }
}
