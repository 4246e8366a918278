/*
 * Function object that calls reportFullyDrawn on the stored activity and returns null.
 */
package androidx.activity;

import androidx.fragment.app.d0_2;

public final class e_2 implements oa.a_2 {
    public final n_2 u;

    public e_2(d0_2 activity) {
        this.u = activity;
    }

    @Override
    public final Object c() {
        u.reportFullyDrawn();
        return null;
    }
}
