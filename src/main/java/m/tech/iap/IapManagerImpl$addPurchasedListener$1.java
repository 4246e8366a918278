/*
 * Lifecycle observer that reacts only to destroy: after the interface's default onDestroy, it
 * throws instead of returning.
 */
package m.tech.iap;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class IapManagerImpl$addPurchasedListener$1 implements DefaultLifecycleObserver {

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Always ends in a NullPointerException.
        throw null;
    }
}
