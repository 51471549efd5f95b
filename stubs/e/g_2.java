// Stand-in for an unidentified library singleton Function0 (e.g_2.l), the receiver of app.channels.ActionLambda(); it does nothing.
package e;

public final class g_2 {
    public static final o5.a_2 l = () -> b5.k_2.a;
}
