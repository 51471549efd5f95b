// Stand-in for com.google.android.gms.tasks.SuccessContinuation (GMS Tasks) under its obfuscated name (r = then).
package p3;

public interface h_2 {
    i r(Object result) throws Exception;
}
