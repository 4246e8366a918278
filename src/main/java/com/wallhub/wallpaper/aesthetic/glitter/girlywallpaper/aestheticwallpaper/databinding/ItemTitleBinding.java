/*
 * Inflates item_title and holds its root plus two required children, failing at once if the layout
 * lacks either child.
 */
package com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/** View binding of {@code item_title}, a home section title with its "next" button. */
public final class ItemTitleBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonNext;
    public final AppCompatTextView textTitle;

    public ItemTitleBinding(LinearLayoutCompat root, AppCompatImageButton buttonNext, AppCompatTextView textTitle) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.textTitle = textTitle;
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent instead of the inflated
        // view, so this cast assumes attachToParent is false.
        View root = inflater.inflate(R.layout.item_title, parent, attachToParent);
        // require throws a NullPointerException naming the missing id, and its lookups search only
        // below the root.
        return new ItemTitleBinding((LinearLayoutCompat) root, ViewFinder.require(root, R.id.button_next),
                ViewFinder.require(root, R.id.text_title));
    }
}
