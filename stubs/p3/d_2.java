// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks) under its obfuscated name.
package p3;

public interface d_2 {
    void onComplete(i task);
}
