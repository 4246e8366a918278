/*
 * Adapts a TouchExplorationCallback to the platform touch-exploration listener. Two adapters
 * wrapping equal callbacks are equal and share a hash. On a state change the adapter unwraps a
 * TextInputHelper from the callback and, when its text view has no input type, sets the importance
 * for accessibility of the helper's target view.
 */
package app.compat;

import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

import textfield.TextInputHelper;

import viewsupport.AccessibilitySupport;
import viewsupport.ViewRegistry;

import wrappers.ListenerWrapper;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback listener;

    public TouchExplorationListener(TouchExplorationCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TouchExplorationListener)) return false;
        TouchExplorationListener that = (TouchExplorationListener) o;
        // A null listener makes equals and hashCode throw NullPointerException, because both
        // dereference it.
        return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Requires the callback to be a ListenerWrapper whose target is a TextInputHelper; any
        // other type throws ClassCastException.
        TextInputHelper helper = (TextInputHelper) ((ListenerWrapper) this.listener).target;
        if (helper.textView != null) {
            boolean hasInputType = false;
            if (helper.textView != null && helper.textView.getInputType() != 0) {
                hasInputType = true;
            }
            // Only views without an input type change their accessibility importance.
            if (!hasInputType) {
                // Passes 2 while touch exploration is on and 1 while it is off.
                int importance = enabled ? 2 : 1;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                AccessibilitySupport.setImportantForAccessibility(helper.targetView, importance);
            }
        }
    }
}
