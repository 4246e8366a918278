/*
 * Singleton wrapper over android.util.Log: error writes the message at error level under the tag
 * "Wallpaper".
 */
package com.bumptech.glide;

import android.util.Log;

/** The app's log: image-load failures are written to the Android log. */
public final class LogHolder {
    private static final LogHolder INSTANCE = new LogHolder();

    private LogHolder() {
    }

    public static LogHolder get() {
        return INSTANCE;
    }

    public void error(String message) {
        Log.e("Wallpaper", message);
    }
}
