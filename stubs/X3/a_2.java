// Stand-in for Play Core's com.google.android.play.core.install.InstallException (R8 name X3.a_2).
package X3;

public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
