package com.bumptech.glide;

/** The app's error log, under its minified name. */
public final class f_2 {
    private static final f_2 LOG = new f_2();

    private f_2() {
    }

    /** The app's log. */
    public static f_2 e() {
        return LOG;
    }

    /** Logs an error. */
    public void a(String message) {
        LogHolder.get().error(message);
    }
}
