// Stand-in for androidx.work.Logger (AndroidX WorkManager) under a renamed name.
package app.logging;

public final class Logger {
    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
