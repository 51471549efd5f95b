// Stand-in for an unidentified library class whose boolean flag v is set by app.channels.ActionLambda kind 1.
package C1;

public class g_2 {
    public boolean v;
}
