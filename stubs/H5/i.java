// Stand-in for an unidentified library type whose b() is called by app.channels.ActionLambda kind 10.
package H5;

public interface i {
    void b();
}
