// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (AndroidX AppCompat) under a renamed name.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenMenu(MenuModel menu);
}
