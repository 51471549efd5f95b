package app.di

import com.lorriria.recoverdata.sylano.data.repository.MediaRepository
import com.lorriria.recoverdata.sylano.data.repository.RecoveryRepository

// Koin: the repositories of the view models (both tables) and of the media service (media_table).
object RepositoryModule {
    @JvmField
    val module = m6.a_2(false).apply {
        m.single { RecoveryRepository(get(), get()) }
        m.single { MediaRepository(get()) }
    }
}
