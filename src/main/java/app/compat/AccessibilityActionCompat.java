/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects together with an id, an
 * optional command and an optional argument class. The static block builds one wrapper per
 * standard action. Ids 1 through 2097152 go through the short constructors, which create a fresh
 * platform action with a null label. The later entries pass a framework constant, or null on SDK
 * levels below its guard, and keep an android.R.id value as the id. Eight of the wrappers are
 * published through public static fields. Equality and hashing look only at the wrapped platform
 * action.
 */
package app.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

    /**
     * Assigned once in the static block below, so these fields are ready as soon as the class is
     * initialized.
     */
    public static final AccessibilityActionCompat click;
    public static final AccessibilityActionCompat collapse;
    public static final AccessibilityActionCompat dismiss;
    public static final AccessibilityActionCompat expand;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollUp;
    /**
     * Id handed to the constructor; when no platform object is supplied, the new platform action
     * is created with this id.
     */
    public final int actionId;
    /**
     * Never null after construction: either the object supplied to the five-argument constructor
     * or a new AccessibilityAction built from actionId and the label.
     */
    public final Object action;
    /**
     * Every wrapper made in the static block passes null here.
     */
    public final ActionCommand command;
    /**
     * Class describing the action's arguments, for example GranularityArguments for ids 256 and
     * 512; null for actions that take none.
     */
    public final Class commandClass;


    static {
        // The SDK level is read once and used by the ternaries below: under a guard's threshold
        // they yield null, and the constructor then builds the action from the R.id value.
        int i = Build.VERSION.SDK_INT;
        // Each id in this run is a distinct power of two from 1 up to 2097152, and each wrapper
        // gets its own new platform action with a null label.
        AccessibilityActionCompat focus = new AccessibilityActionCompat(1);
        AccessibilityActionCompat clearFocus = new AccessibilityActionCompat(2);
        AccessibilityActionCompat select = new AccessibilityActionCompat(4);
        AccessibilityActionCompat clearSelection = new AccessibilityActionCompat(8);
        click = new AccessibilityActionCompat(16);
        AccessibilityActionCompat accessibilityActionCompat2 = new AccessibilityActionCompat(32);
        AccessibilityActionCompat accessibilityActionCompat3 = new AccessibilityActionCompat(64);
        AccessibilityActionCompat accessibilityActionCompat4 = new AccessibilityActionCompat(128);
        // The two-argument constructor also records an argument class; 256 and 512 share
        // GranularityArguments, and 1024 and 2048 share HtmlElementArguments.
        AccessibilityActionCompat accessibilityActionCompat4_1 = new AccessibilityActionCompat(256, GranularityArguments.class);
        AccessibilityActionCompat accessibilityActionCompat5 = new AccessibilityActionCompat(512, GranularityArguments.class);
        AccessibilityActionCompat accessibilityActionCompat6 = new AccessibilityActionCompat(1024, HtmlElementArguments.class);
        AccessibilityActionCompat accessibilityActionCompat7 = new AccessibilityActionCompat(2048, HtmlElementArguments.class);
        scrollForward = new AccessibilityActionCompat(4096);
        scrollBackward = new AccessibilityActionCompat(8192);
        AccessibilityActionCompat accessibilityActionCompat9 = new AccessibilityActionCompat(16384);
        AccessibilityActionCompat accessibilityActionCompat10 = new AccessibilityActionCompat(32768);
        AccessibilityActionCompat accessibilityActionCompat11 = new AccessibilityActionCompat(65536);
        AccessibilityActionCompat accessibilityActionCompat12 = new AccessibilityActionCompat(131072, SelectionArguments.class);
        expand = new AccessibilityActionCompat(262144);
        collapse = new AccessibilityActionCompat(524288);
        dismiss = new AccessibilityActionCompat(1048576);
        AccessibilityActionCompat accessibilityActionCompat15 = new AccessibilityActionCompat(2097152, TextArguments.class);
        // From here the five-argument constructor is used: a non-null framework constant is stored
        // unchanged, and the android.R.id value is kept only as actionId.
        AccessibilityActionCompat accessibilityActionCompat16 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat17 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArguments.class);
        scrollUp = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat19 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        scrollDown = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat21 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below API 29 the ternary gives null, so a new action is built from
        // accessibilityActionPageUp with a null label; at 29 or above the framework constant is
        // reused. The same pattern follows with thresholds 26, 28, 30, 32 and 33.
        AccessibilityActionCompat accessibilityActionCompat22 = new AccessibilityActionCompat(i >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat23 = new AccessibilityActionCompat(i >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat24 = new AccessibilityActionCompat(i >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat25 = new AccessibilityActionCompat(i >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat26 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat27 = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        AccessibilityActionCompat accessibilityActionCompat28 = new AccessibilityActionCompat(i >= 26 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        AccessibilityActionCompat accessibilityActionCompat29 = new AccessibilityActionCompat(i >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat30 = new AccessibilityActionCompat(i >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat31 = new AccessibilityActionCompat(i >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat32 = new AccessibilityActionCompat(i >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat33 = new AccessibilityActionCompat(i >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat34 = new AccessibilityActionCompat(i >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat35 = new AccessibilityActionCompat(i >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        AccessibilityActionCompat accessibilityActionCompat36 = new AccessibilityActionCompat(i >= 33 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }


    /**
     * Passes no platform object, label, command or argument class, so the main constructor creates
     * a platform action from id i.
     */
    public AccessibilityActionCompat(int i) {
        this(null, i, null, null, null);
    }

    /**
     * Reads the id from the wrapped platform action, not from actionId; the cast throws
     * ClassCastException if the five-argument constructor was given an object of another type.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.action;
        Object obj3 = ((AccessibilityActionCompat) obj).action;
        // Two null actions count as equal; a null action against a non-null one does not.
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Same as the one-argument form, but records the argument class cls.
     */
    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    /**
     * Builds a platform action only when obj is null; otherwise obj is stored as given, and
     * nothing checks that its id matches i.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, ActionCommand command, Class cls) {
        this.actionId = i;
        this.command = command;
        // A null obj means the caller has no framework constant, for example on an SDK level below
        // a guard in the static block, so one is made from i and str.
        if (obj == null) {
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction;
            accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(i, str);
            obj = accessibilityAction;
        }
        this.action = obj;
        this.commandClass = cls;
    }
}
