package androidx.fragment.app;

/**
 * A fragment manager as the app's transactions (a_2) use it.
 */
public final class s0_2 {
    public final FragmentManager manager;

    public s0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Runs the transaction now (a transaction that may not be added to the back stack).
     */
    public final void y(a_2 transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.transaction.commitNowAllowingStateLoss();
        } else {
            transaction.transaction.commitNow();
        }
    }
}
