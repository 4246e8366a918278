/*
 * A static Context slot that reads null until it is assigned, so readers must check for that
 * first.
 */
package com.bumptech.glide;

import android.content.Context;

/**
 * The application context, set once when the application starts (GeneratedApplication).
 */
public final class AppHolder {
    public static Context context;
}
