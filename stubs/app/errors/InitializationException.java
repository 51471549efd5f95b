// Stand-in for androidx.startup.StartupException (AndroidX Startup) under a renamed name (the real one is final).
package app.errors;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) { super(cause); }
}
