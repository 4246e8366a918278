/*
 * Process-wide mutable flags held in static fields; the private constructor keeps the class from
 * being instantiated.
 */
package config;

/** Ad switches: ads are on unless turned off, removed or paused. Nothing here removes them for free. */
public final class AdConfig {
    public static boolean adsEnabled = true;
    public static boolean adsRemoved;
    public static boolean adsPaused;

    private AdConfig() {
    }
}
