/*
 * Lifecycle observer whose onCreate connects the holder's fragment to the consumer: it builds an
 * IndexedCallback from the holder, the number 7 and the consumer, wraps it in an
 * ObserverUnregister, and passes it with the fragment to the d method of the fragment's k0 object.
 */
package app.ui.autocleared;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import callbacks.IndexedCallback;

import function.UnaryFunction;

import app.ui.autocleared.AutoClearedValue;
import language.ObserverUnregister;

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
        // holder.fragment is read only when onCreate fires, so it must already be set by then.
        Fragment fragment = holder.fragment;
        e0_2 viewOwnerData = fragment.k0;
        IndexedCallback callback = new IndexedCallback(holder, 7, consumer);
        viewOwnerData.d(fragment, new ObserverUnregister(callback));
    }
}
