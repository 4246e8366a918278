/*
 * Back callback bound to one of three targets, tagged by d as 0, 1 or 2 for a0_2.c(). Only the
 * function form takes an initial enabled flag; the other two start disabled.
 */
package androidx.activity;

import androidx.fragment.app.s0_2;

public final class b0_2 extends r {
    // Selects how e handles the back press in a0_2.c().
    public final int d;
    public final Object e;

    public b0_2(oa.l_2 onBack, boolean enabled) {
        super(enabled);
        this.d = 0;
        this.e = onBack;
    }

    public b0_2(s0_2 manager) {
        super(false);
        this.d = 1;
        this.e = manager;
    }

    public b0_2(g1.y_2 target) {
        super(false);
        this.d = 2;
        this.e = target;
    }
}
