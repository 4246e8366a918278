/*
 * Contract for an object that builds and refreshes a menu's view and saves and restores its state.
 * It is also told of submenu selection, item expand or collapse, and menu closing.
 */
package app.popup;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    void initForMenu(Context context, MenuModel menu);

    Parcelable saveInstanceState();

    void updateMenuView(boolean cleared);

    int getId();

    void restoreInstanceState(Parcelable state);

    void setCallback(PresenterCallback cb);

    boolean flagItems();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean expandItem(MenuItemModel item);

    boolean collapseItem(MenuItemModel item);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

}
