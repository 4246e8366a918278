/*
 * Implements a back press as a Kotlin function that receives the OnBackPressedCallback and acts
 * through the fragment's NavController.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back press on a screen that starts a flow (home tab 9, language chooser 10): go back to the
 * previous screen of its graph, or leave the app when there is none.
 */
public final class BackPressedHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Fragment fragment;

    public BackPressedHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // popBackStack returns false when the graph's back stack has nothing left to pop, and only
        // then is the hosting activity finished, so back on a root screen exits instead of doing
        // nothing.
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
