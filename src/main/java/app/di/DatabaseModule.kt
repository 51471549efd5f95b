package app.di

import androidx.room.Room
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import org.koin.dsl.bind
import org.koin.dsl.module

// Koin: the Room database and its two DAOs (their getter names are the other way round: mediaDao() is the chat table).
object DatabaseModule {
    @JvmField
    val module = module {
        single { Room.databaseBuilder(get(), RecoveryDatabase::class.java, "recovery_db").build() }
        single { get<RecoveryDatabase>().mediaDao() } bind dao.ChatDao::class
        single { get<RecoveryDatabase>().chatDao() } bind dao.MediaDao::class
    }
}
