/*
 * Passing the fragment selects ExtrasProducer's fragment branch, which needs the fragment to be
 * attached.
 */
package base;

import androidx.fragment.app.Fragment;

/** {@code activityViewModels()}' creation-extras producer: the activity's default extras. */
public final class ActivityExtrasProducer extends ExtrasProducer {
    public ActivityExtrasProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
