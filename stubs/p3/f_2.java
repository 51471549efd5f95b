// Stand-in for com.google.android.gms.tasks.OnSuccessListener (GMS Tasks) under its obfuscated name (j = onSuccess).
package p3;

public interface f_2 {
    void j(Object result);
}
