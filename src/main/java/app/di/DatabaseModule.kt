package app.di

import androidx.room.Room
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import org.koin.dsl.bind

// Koin: the Room database and its two DAOs (their getter names are the other way round: mediaDao() is the chat table).
object DatabaseModule {
    @JvmField
    val module = m6.a_2(false).apply {
        m.single { Room.databaseBuilder(get(), RecoveryDatabase::class.java, "recovery_db").build() }
        m.single { get<RecoveryDatabase>().mediaDao() } bind dao.ChatDao::class
        m.single { get<RecoveryDatabase>().chatDao() } bind dao.MediaDao::class
    }
}
