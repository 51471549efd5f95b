// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX AppCompat) under a renamed name.
package menu;

public interface MenuModel extends android.view.Menu {
}
