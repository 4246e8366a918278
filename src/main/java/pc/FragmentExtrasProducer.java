/*
 * Adds nothing of its own: the fragment and kind go straight to base.ExtrasProducer, which does
 * the work.
 */
package pc;

import androidx.fragment.app.Fragment;

/** {@code activityViewModels()}' creation-extras producer: the activity's extras. */
public final class FragmentExtrasProducer extends base.ExtrasProducer {
    public FragmentExtrasProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
