/*
 * When its owner reaches onCreate, observes the holder fragment's view lifecycle owner LiveData,
 * using the fragment itself as lifecycle owner and an UnregisterObserver built from the holder and
 * consumer as the observer.
 */
package m.tech.autoclicker.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.autocleared.AutoClearedValue;
import app.ui.autocleared.UnregisterObserver;

import kotlin.jvm.functions.Function1;

public final class AutoClearedValue$2 implements DefaultLifecycleObserver {

    public final AutoClearedValue holder;
    public final Function1 consumer;

    public AutoClearedValue$2(AutoClearedValue autoClearedValue, Function1 consumer) {
        this.holder = autoClearedValue;
        this.consumer = consumer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        AutoClearedValue holder = this.holder;
        Fragment fragment = holder.fragment;
        LiveData viewOwnerData = fragment.getViewLifecycleOwnerLiveData();
        // Because the fragment is the owner, LiveData removes this observer automatically once the
        // fragment is destroyed.
        viewOwnerData.observe(fragment, new UnregisterObserver(holder, consumer));
    }
}
