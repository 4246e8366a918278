/*
 * Extends Glide's drawable transition options with one public, mutable field that callers set
 * directly.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Transition options for drawables; u is the transition the splash chooses (a cross-fade).
 */
public final class a_2 extends TransitionOptions<a_2, Drawable> {
    public TransitionFactory u;
}
