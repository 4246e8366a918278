/*
 * Plain settings holder: duration is fixed at construction, while crossFadeEnabled stays false
 * until a caller sets it.
 */
package crossfade;

/**
 * Settings of a drawable cross-fade: its duration in milliseconds and whether the old image fades
 * out (off, as in Glide's default).
 */
public final class CrossFadeBuilder {
    public final int duration;
    public boolean crossFadeEnabled;

    public CrossFadeBuilder(int duration) {
        this.duration = duration;
    }
}
