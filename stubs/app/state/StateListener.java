// Stand-in for Material's swipe-dismiss state callback (SwipeDismissBehavior.OnDismissListener's
// onDragStateChanged) under a renamed name.
package app.state;

public interface StateListener {
    void onStateChanged(int state);
}
