/*
 * Forwards to ViewFinder.find, so the same rules hold: the root itself is never matched, and an
 * absent id gives null.
 */
package com.bumptech.glide;

import android.view.View;

/** View-binding lookup, as the category screen calls it (see {@link d_2}). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewFinder.find(root, id);
    }
}
