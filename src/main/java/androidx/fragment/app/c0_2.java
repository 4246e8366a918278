package androidx.fragment.app;

/**
 * A fragment's host: the activity it is attached to.
 */
public final class c0_2 {
    public final FragmentActivity J;

    public c0_2(FragmentActivity activity) {
        this.J = activity;
    }

    /**
     * The fragment's host, or null while the fragment is not attached.
     */
    public static c0_2 of(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity == null ? null : new c0_2(activity);
    }
}
