package app.di

import androidx.room.Room
import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase
import org.koin.dsl.bind
import org.koin.dsl.module

// Koin: the Room database and its two DAOs.
object DatabaseModule {
    @JvmField
    val module = module {
        // There is one database per container, named "recovery_db", and the DAOs below are taken
        // from it.
        single { Room.databaseBuilder(get(), RecoveryDatabase::class.java, "recovery_db").build() }
        // bind also registers the DAO under dao.ChatDao, so callers can ask for that type.
        single { get<RecoveryDatabase>().chatDao() } bind dao.ChatDao::class
        single { get<RecoveryDatabase>().mediaDao() } bind dao.MediaDao::class
    }
}
