// Stand-in for an unidentified AndroidX Fragment internal class (i() is all the code calls).
package androidx.fragment.app;

public interface f_2 {
    void i();
}
