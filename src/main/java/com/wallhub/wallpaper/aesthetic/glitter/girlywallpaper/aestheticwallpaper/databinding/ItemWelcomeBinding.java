/*
 * Inflates item_welcome, passes its root to h_2 and assigns the three required child views.
 */
package com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import m2.h_2;

/** View binding of {@code item_welcome}, the home greeting: an icon and two titles. */
public final class ItemWelcomeBinding extends h_2 {
    public ItemWelcomeBinding(LinearLayoutCompat root, AppCompatImageView imageIcon, AppCompatTextView textTitleLarge,
            AppCompatTextView textTitleSmall) {
        // The root goes to the superclass constructor, and the three child views are assigned
        // after it returns.
        super(root);
        this.imageIcon = imageIcon;
        this.textTitleLarge = textTitleLarge;
        this.textTitleSmall = textTitleSmall;
    }

    public static ItemWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead, so the
        // LinearLayoutCompat cast assumes false.
        View root = inflater.inflate(R.layout.item_welcome, parent, attachToParent);
        // If any of the three ids is missing, require throws a NullPointerException with that id's
        // resource name.
        return new ItemWelcomeBinding((LinearLayoutCompat) root, ViewFinder.require(root, R.id.image_icon),
                ViewFinder.require(root, R.id.text_title_large), ViewFinder.require(root, R.id.text_title_small));
    }
}
