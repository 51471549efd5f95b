// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX AppCompat) under a renamed name.
package app.menu;

public interface MenuHolder extends android.view.Menu {
}
