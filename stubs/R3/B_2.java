// Stand-in for com.google.android.gms.tasks.OnFailureListener (GMS Tasks) under its obfuscated name (b = onFailure).
package R3;

public interface B_2 {
    void b(Exception e);
}
