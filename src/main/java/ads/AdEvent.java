/*
 * Holds two plain constants, dismissal and impression, with no fields or methods of their own.
 */
package ads;

/** The full-screen ad event after which a pending action runs. */
public enum AdEvent {
    OnAdDismissed,
    OnAdImpression
}
