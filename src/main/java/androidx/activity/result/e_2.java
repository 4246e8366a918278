/*
 * Wraps another ActivityResultLauncher and forwards launch with options, unregister and
 * getContract to it unchanged. a is the one-argument launch of the wrapped launcher, so both ways
 * of launching reach the same registration. The wrapper keeps no state of its own beyond that
 * launcher.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A result launcher as the app calls it: a launches the request; the rest hands on to the
 * registered launcher.
 */
public final class e_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public e_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
