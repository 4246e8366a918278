/*
 * Passes its int argument unchanged to base.BaseFragment and adds no behaviour.
 */
package pc;

/** Base of the app's injected fragments (see {@link base.BaseFragment}). */
public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment(int kind) {
        super(kind);
    }
}
