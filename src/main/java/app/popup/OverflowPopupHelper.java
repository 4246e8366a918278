/*
 * Supplies the popup for an action menu item and decides when dragging may be forwarded to it. b
 * looks up the popup through the item's callback and its helper. c triggers the item and then asks
 * b whether that popup is showing.
 */
package app.popup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.v1_2;

// Forwards drags on an action menu item to its overflow popup.
public final class OverflowPopupHelper extends v1_2 {
    public final ActionMenuItemView itemView;

    @Override
    public final ShowableMenu b() {
        ShowableMenu result;
        // Returns null when the item has no callback or the helper is absent. Otherwise getPopup
        // builds the popup if it does not exist yet.
        PopupCallback mPopupCallback = this.itemView.G;
        BasePopup mActionButtonPopup = null;
        if (mPopupCallback != null) {
            ListPopupHelper mActionButtonPopupHelper = ((androidx.appcompat.widget.i_2) mPopupCallback).a.O;
            if (mActionButtonPopupHelper != null) {
                mActionButtonPopup = mActionButtonPopupHelper.getPopup();
            }
            result = mActionButtonPopup;
        } else {
            result = null;
        }

        return result;
    }

    // Forwarding starts only once the item was invoked and its popup is showing.
    @Override
    public final boolean c() {
        ActionMenuItemView it = itemView;
        MenuItemInvoker mInvoker = it.E;
        boolean started;
        // invokeItem runs before the popup check, so the item is invoked even when no popup ends
        // up showing.
        if (mInvoker != null && it.E.invokeItem(it.B)) {
            ShowableMenu popup = b();
            boolean showing = popup != null && popup.isShowing();
            started = showing;
        } else {
            started = false;
        }

        return started;
    }

    public OverflowPopupHelper(ActionMenuItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
