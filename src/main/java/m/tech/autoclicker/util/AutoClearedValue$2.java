package m.tech.autoclicker.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.autocleared.AutoClearedValue;
import app.ui.autocleared.UnregisterObserver;

import functions.UnaryFunction;

public final class AutoClearedValue$2 implements DefaultLifecycleObserver {

    public final AutoClearedValue holder;
    public final UnaryFunction consumer;

    public AutoClearedValue$2(AutoClearedValue autoClearedValue, UnaryFunction consumer) {
        this.holder = autoClearedValue;
        this.consumer = consumer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        AutoClearedValue holder = this.holder;
        Fragment fragment = holder.fragment;
        LiveData viewOwnerData = fragment.getViewLifecycleOwnerLiveData();
        viewOwnerData.observe(fragment, new UnregisterObserver(holder, consumer));
    }
}
