package androidx.fragment.app;

/**
 * A fragment transaction as the app builds it.
 */
public final class a_2 {
    public final FragmentTransaction transaction;
    public final s0_2 q;

    public a_2(FragmentManager manager) {
        this(new s0_2(manager));
    }

    public a_2(s0_2 manager) {
        this.q = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * Adds the fragment to the container; op 2 replaces what the container holds.
     */
    public final void h(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public final void b(z0_2 op) {
        if (op.cmd == 7) {
            transaction.attach(op.fragment);
        }
    }

    public final void k(Fragment fragment) {
        transaction.setPrimaryNavigationFragment(fragment);
    }

    public final void f(Fragment fragment) {
        transaction.detach(fragment);
    }

    public final void g() {
        transaction.disallowAddToBackStack();
    }
}
