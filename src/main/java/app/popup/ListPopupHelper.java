/*
 * Keeps the settings for a menu popup anchored to a view and builds the popup lazily on first use.
 * getPopup picks a cascading or a standard popup by the smallest screen side, then copies the
 * current callback, anchor, overlap and gravity into it. show then places the popup, optionally at
 * a touch offset. dismiss drops the built popup, so the next getPopup or show builds a fresh one
 * from the fields.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.WeakHashMap;

import viewsupport.ViewDirection;
import viewsupport.ViewRegistry;

public class ListPopupHelper {
    /**
     * callback, overlapAnchor and gravity are read only when the popup is built. Changing them
     * afterwards does not reach an existing popup.
     */
    public PresenterCallback callback;
    public boolean overlapAnchor;
    public BasePopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public final int popupStyleRes;
    public final MenuModel menu;
    public final Context context;
    public int gravity;
    public final PopupDismissForwarder forwarder;
    public final boolean forceShowIcon;
    public final int popupStyleAttr;


    public ListPopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuModel menu, boolean forceShowOverflowIcon) {
        gravity = Gravity.START;
        forwarder = new PopupDismissForwarder(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        forceShowIcon = forceShowOverflowIcon;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    // Creates the popup on first use, a cascading one when the screen is wide enough.
    public final BasePopup getPopup() {
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            DisplaySize.read(display, point);
            // The cascading type is chosen when the shorter screen side is at least the
            // minimum-width resource. For a 1080 by 2340 screen, 1080 pixels are compared with
            // that dimension.
            boolean isCascadingMenu = Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            BasePopup menuPopup;
            if (isCascadingMenu) {
                menuPopup = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.forceShowIcon);
            } else {
                menuPopup = new StandardPopup(this.popupStyleAttr, this.popupStyleRes, this.context, this.anchorView, this.menu, this.forceShowIcon);
            }
            menuPopup.addMenu(menu);
            menuPopup.setOnDismissListener(this.forwarder);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(this.callback);
            menuPopup.setOverlapAnchor(this.overlapAnchor);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }

        return this.popup;
    }

    public final boolean isShowing() {
        // Returns false before the first getPopup call and after dismiss, since both leave the
        // field null.
        ShowableMenu popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        popup = null;
        // The listener is notified after the field is cleared, so it already sees no popup.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void show(int overflowMenuOffsetX, int overflowMenuOffsetY, boolean useOffsets, boolean showOverflowIcon) {
        BasePopup mPopup = this.getPopup();
        mPopup.setShowOverflowIcon(showOverflowIcon);
        int horizontalOffset = overflowMenuOffsetX;
        int verticalOffset = overflowMenuOffsetY;
        if (useOffsets) {
            WeakHashMap registry = ViewRegistry.entries;
            // START is resolved against the anchor's layout direction. When the low three gravity
            // bits give RIGHT, the x offset is pulled left by the anchor width: an offset of 100
            // with a 200 pixel anchor becomes -100.
            int hgrav = Gravity.getAbsoluteGravity(gravity, ViewDirection.getLayoutDirection(anchorView));
            if ((hgrav & 7) == Gravity.RIGHT) {
                horizontalOffset -= this.anchorView.getWidth();
            }

            mPopup.setHorizontalOffset(horizontalOffset);
            mPopup.setVerticalOffset(verticalOffset);
            // The touch bounds form a 48 dp square centred on the offset. At density 2.0 halfSize
            // is 48, so offsets (100, 50) give the rect 52, 2, 148, 98.
            int halfSize = (int) (48.0f * context.getResources().getDisplayMetrics().density / 2.0F);
            mPopup.touchBounds = new Rect(horizontalOffset - halfSize, verticalOffset - halfSize, horizontalOffset + halfSize, verticalOffset + halfSize);
        }

        mPopup.show();
    }

    public ListPopupHelper(Context context, MenuModel menu, View anchorView, boolean forceShowOverflowIcon) {
        // Uses the overflow menu style attribute and no extra style resource.
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, forceShowOverflowIcon);
    }
}
