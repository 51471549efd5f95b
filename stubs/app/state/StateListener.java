// Stand-in for Material's swipe-dismiss state callback (SwipeDismissBehavior / BaseTransientBottomBar;
// identification uncertain) under a renamed name.
package app.state;

public interface StateListener {
    void onStateChanged(int state);
}
