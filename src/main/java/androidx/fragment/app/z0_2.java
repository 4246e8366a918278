package androidx.fragment.app;

/**
 * One operation of a transaction: cmd 7 attaches the fragment.
 */
public final class z0_2 {
    public final int cmd;
    public final Fragment fragment;

    public z0_2(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
