/*
 * getLifecycle always answers with the wrapped owner's lifecycle. c builds the y_2 around that
 * same lifecycle once and keeps it on later calls, so y stays null until c has run.
 */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

/** A fragment's view lifecycle owner; {@link #y} is its lifecycle once {@link #c()} has run. */
public final class i1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public y_2 y;

    public i1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** initialize */
    public void c() {
        if (y == null) {
            y = new y_2(owner.getLifecycle());
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
