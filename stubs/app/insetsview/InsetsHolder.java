// Stand-in for a Material view that keeps its system-window insets (left, right, bottom) and re-applies them
// (applyInsets).
package app.insetsview;

public abstract class InsetsHolder {
    public int insetLeft, insetRight, insetBottom;

    public abstract void applyInsets();
}
