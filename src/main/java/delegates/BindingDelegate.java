/*
 * Ties a value's lifetime to the fragment's view. When the fragment is created, it starts watching
 * the view lifecycle owner LiveData. Each new view lifecycle gets an observer that, on destroy,
 * passes the value to onCleared and then nulls it. getValue fails fast whenever no value is held.
 */
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view-scoped value (binding, adapter): set while the view exists, handed to
 * onCleared and dropped when the view is destroyed.
 */
public final class BindingDelegate {
    public final Fragment fragment;
    public final Function1 onCleared;
    public Object value;

    public BindingDelegate(Fragment fragment, Function1 onCleared) {
        this.fragment = fragment;
        this.onCleared = onCleared;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                // Observed with the fragment as the owner, so the observation lasts for the
                // fragment's whole life and covers every view recreated from the back stack.
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewOwner -> {
                    // The LiveData emits null once the view is gone; only non-null owners get a
                    // destroy observer.
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                if (value != null) {
                                    onCleared.invoke(value);
                                }
                                value = null;
                            }
                        });
                    }
                });
            }
        });
    }

    public final Object getValue(Object thisRef, KProperty property) {
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return value;
    }
}
