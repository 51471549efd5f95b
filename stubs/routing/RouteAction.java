// Stand-in for androidx.navigation.ActionOnlyNavDirections (AndroidX Navigation) under a renamed name; same class as E0.a_2.
package routing;

public final class RouteAction extends E0.a_2 {
    public RouteAction(int actionId) { super(actionId); }
}
