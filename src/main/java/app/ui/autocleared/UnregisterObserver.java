/*
 * Observer of LifecycleOwner values. Each non-null owner with a non-null lifecycle gets a new
 * AutoClearedValue$2$onCreate$1$1 observer, built from the holder and the unregister function. A
 * null owner is ignored.
 */
package app.ui.autocleared;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import m.tech.autoclicker.util.AutoClearedValue$2$onCreate$1$1;
import kotlin.jvm.internal.Intrinsics;


public final class UnregisterObserver implements Observer {
    public final AutoClearedValue owner;
    public final Function1 unregister;

    public UnregisterObserver(AutoClearedValue autoClearedValue, Function1 unregister) {
        this.owner = autoClearedValue;
        this.unregister = unregister;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a LifecycleOwner throws ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        AutoClearedValue autoClearedValue = this.owner;
        Intrinsics.checkNotNullParameter(autoClearedValue, "this$0");
        Function1 unregisterFunction = this.unregister;
        Intrinsics.checkNotNullParameter(unregisterFunction, "$unregister");
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                // Each call adds a fresh observer, so if the same owner arrives twice, it ends up
                // with two.
                lifecycle.addObserver(new AutoClearedValue$2$onCreate$1$1(autoClearedValue, unregisterFunction));
            }
        }
    }
}
