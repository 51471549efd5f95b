// Stand-in for org.koin.core.error.KoinAppAlreadyStartedException (Koin, final) under a renamed name.
package errors;

public final class KoinAlreadyStartedException extends Exception {
    public KoinAlreadyStartedException(String msg) { super(msg); }
}
