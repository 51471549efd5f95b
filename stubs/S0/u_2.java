// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room) under its obfuscated name: a(n, sql) = acquire(sql, n).
package S0;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {
    public static RoomSQLiteQuery a(int argCount, String sql) { return RoomSQLiteQuery.acquire(sql, argCount); }
}
