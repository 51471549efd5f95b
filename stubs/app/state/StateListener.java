// Stand-in for Material's swipe-dismiss state callback (SwipeDismissBehavior / BaseTransientBottomBar;
// identification uncertain).
package app.state;

public interface StateListener {
    void onStateChanged(int state);
}
