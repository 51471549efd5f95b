// Stand-in for androidx.room.RoomDatabase (AndroidX Room) under its obfuscated name; all of it is in S0.s_2.
package S0;

public abstract class RoomDatabase extends s_2 {
}
