// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks) under its obfuscated name.
package p3;

public interface b_2 {
    Object then(i task) throws Exception;
}
