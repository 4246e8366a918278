/*
 * Holds one cached view and the loadTime checked against two minutes.
 */
package app.ads;

import r4.h_2;

public final class BannerCacheEntry {
    public h_2 adView;
    public long loadTime;
}
