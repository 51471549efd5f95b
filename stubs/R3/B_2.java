// Stand-in for com.google.android.gms.tasks.OnFailureListener (GMS Tasks), b = onFailure; the app also hands it
// to its Volley request as the error listener.
package R3;

public interface B_2 {
    void b(Exception e);
}
