/*
 * Routes back presses to the most recently added callback whose a flag is true, or else to the
 * fallback Runnable given at construction. Callbacks live in the list b. The methods a and b
 * register a callback, add a cancellable to that callback's own b list, and install a z_2 hook in
 * its c field. After each registration, e rescans the list and records in g whether any callback
 * is enabled. On API 33 and later, a change in g makes d register or unregister the platform
 * callback with the dispatcher held in e.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.s0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;


import fa.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    public boolean f;
    public r c;
    public final Runnable a;
    public boolean g;
    public OnBackInvokedDispatcher e;
    public final i_2 b;
    public OnBackInvokedCallback d;

    public a0_2(Runnable runnable) {
        this.a = runnable;
        this.b = new i_2();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            // On API 34 and later the platform callback is built from four handlers bound to this;
            // on API 33 it is built from a single t_2 handler. Below 33, d stays null, so d()
            // never touches the dispatcher.
            this.d = sdkInt >= 34 ? x_2.a.a(new s_2(this, 0), new s_2(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    public final void a(androidx.lifecycle.w_2 owner, b0_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
        androidx.lifecycle.y_2 lifecycle = owner.j();
        // A destroyed lifecycle gets no registration at all: no cancellable is added and no hook
        // is installed.
        if (lifecycle.d == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable cancellable = new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, callback);
        callback.b.add(cancellable);
        e();
        callback.c = new z_2(0, this);
    }

    public final y_2 b(r onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        // Unlike a, this puts the callback into the list straight away and returns the cancellable
        // to the caller.
        this.b.m(onBackPressedCallback);
        y_2 cancellable = new y_2(this, onBackPressedCallback);
        onBackPressedCallback.b.add(cancellable);
        // e runs after the add, so the new callback's a flag counts toward g.
        e();
        onBackPressedCallback.c = new z_2(1, this);
        return cancellable;
    }

    public final void c() {
        Object item;
        i_2 callbacks = this.b;
        // The iterator starts at the list's size and steps backwards, so the newest match wins.
        // With [A enabled, B disabled, C enabled], C is picked.
        ListIterator listIterator = callbacks.listIterator(callbacks.c());
        while (true) {
            if (!listIterator.hasPrevious()) {
                item = null;
                break;
            }
            item = listIterator.previous();
            if (((r) item).a) {
                break;
            }
        }
        r backCallback = (r) item;
        // Field c is cleared before dispatch, whether or not a callback was found.
        this.c = null;
        if (backCallback != null) {
            b0_2 callback = (b0_2) backCallback;
            // The d value set by the b0_2 constructor picks the handler: 0 passes the callback to
            // the stored function, 1 drives the fragment manager, and any other value calls q on
            // the target.
            int kind = callback.d;
            Object target = callback.e;
            switch (kind) {
                case 0:
                    ((oa.l_2) target).j(callback);
                    return;
                case 1:
                    s0_2 manager = (s0_2) target;
                    manager.x(true);
                    // When the manager's h flag is set, R handles the press; otherwise it goes to
                    // c on the manager's g.
                    if (manager.h.a) {
                        manager.R();
                        return;
                    } else {
                        manager.g.c();
                        return;
                    }
                default:
                    ((g1.y_2) target).q();
                    return;
            }
        }
        // Reached only when no callback is enabled; with a null Runnable the press is dropped.
        Runnable runnable = this.a;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void d(boolean enabled) {
        // Nothing happens until a dispatcher is stored in e. f records whether the platform
        // callback is registered, so each change registers or unregisters it at most once, at
        // priority 0.
        OnBackInvokedDispatcher invokedDispatcher = this.e;
        if (invokedDispatcher != null) {
            OnBackInvokedCallback invokedCallback = this.d;
            if (invokedCallback != null) {
                v_2 callbackApi = v_2.a;
                if (enabled && !this.f) {
                    callbackApi.b(invokedDispatcher, 0, invokedCallback);
                    this.f = true;
                } else if (!enabled && this.f) {
                    callbackApi.c(invokedDispatcher, invokedCallback);
                    this.f = false;
                }
            }
        }
    }

    public final void e() {
        boolean previouslyEnabled = this.g;
        i_2 callbacks = this.b;
        boolean hasEnabled = false;
        // The scan stops at the first enabled callback; an empty list leaves hasEnabled false.
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((r) it.next()).a) {
                        hasEnabled = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.g = hasEnabled;
        // The platform is told only about transitions, and only on API 33 and later.
        if (hasEnabled != previouslyEnabled && Build.VERSION.SDK_INT >= 33) {
            d(hasEnabled);
        }
    }
}
