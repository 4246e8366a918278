/*
 * Binds a native ad list item: it keeps the binding and lifecycle owner and, on construction,
 * launches an AdBinderJob in that lifecycle's coroutine scope.
 */
package app.ads2;

import androidx.lifecycle.p_2;

import bindings.NativeAdBinding;


import list.ItemHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleKt;


public final class AdBinderHolder extends ItemHolder {
    public final NativeAdBinding binding;
    public final p_2 lifecycleOwner;

    public AdBinderHolder(NativeAdBinding binding, p_2 lifecycle) {
        super(binding.root);
        // A null binding already fails at binding.root in the super call, before this lifecycle
        // check runs.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.binding = binding;
        this.lifecycleOwner = lifecycle;
        // Starts this holder's work in the lifecycle's scope
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdBinderJob(this, null));
    }
}
