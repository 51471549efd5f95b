// Stand-in for androidx.appcompat.widget.AbsActionBarView (AndroidX AppCompat, package-private there) under another name;
// the code only casts it to View.
package app.actionmode;

public interface ActionModeHost {
}
