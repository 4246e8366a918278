/*
 * Looks up a view by id beneath a root for the binding classes. find returns null when the view is
 * absent, and require turns its absence into an exception carrying the id's resource name.
 */
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup: the view with the id among the root's descendants (not the root itself). */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        // A root that is not a ViewGroup has no children to search, so the result is null even
        // when the root's own id matches.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Children are searched in order, each through its own findViewById, and the first subtree
        // holding the id wins; a child whose own id matches is returned, because only the root is
        // skipped.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** {@link #find}, for a view the layout must hold: a missing one is an error, as in generated bindings. */
    public static <T extends View> T require(View root, int id) {
        T view = find(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
