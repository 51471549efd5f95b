// Stand-in for androidx.room.RoomDatabase (AndroidX Room) under a renamed name; S0.s_2 extends it.
package persistence;

public abstract class Database extends androidx.room.RoomDatabase {
}
