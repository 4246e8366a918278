/*
 * Passes the duration and the crossFadeEnabled flag straight to Glide's DrawableCrossFadeFactory.
 */
package transition;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        super(duration, crossFadeEnabled);
    }
}
