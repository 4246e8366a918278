/*
 * On destroy, passes the holder's stored value to the Kotlin Function1 onCleared if it is
 * non-null, then clears the holder's value to null whether or not it was set.
 */
package m.tech.autoclicker.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.autocleared.AutoClearedValue;

import kotlin.jvm.functions.Function1;

public final class AutoClearedValue$2$onCreate$1$1 implements DefaultLifecycleObserver {

    public final AutoClearedValue holder;
    public final Function1 onCleared;

    public AutoClearedValue$2$onCreate$1$1(AutoClearedValue autoClearedValue, Function1 onCleared) {
        this.holder = autoClearedValue;
        this.onCleared = onCleared;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AutoClearedValue holder = this.holder;
        Object obj = holder.value;
        // Skipping null means onCleared only ever receives a real value, and a repeated destroy
        // invokes nothing.
        if (obj != null)
            onCleared.invoke(obj);
        holder.value = null;
    }
}
