/*
 * A single shared instance whose raw map holds loaded native ads under integer keys for the whole
 * process.
 */
package nativead;

import java.util.HashMap;

/** The loaded native ads, keyed by container hash + context hash; an entry is emptied when its owner is destroyed. */
public final class NativeAdManager {
    public static final NativeAdManager INSTANCE = new NativeAdManager();

    public final HashMap loadedAds = new HashMap();

    private NativeAdManager() {
    }
}
