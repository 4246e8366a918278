/*
 * Builds one PreferenceStore lazily per delegate and returns that same store on every read. The
 * first getValue call runs migrations on the application context and passes the resulting List,
 * the scope and a kind-0 DeferredAction to com.bumptech.glide.c_2.h. From then on, cachedStore
 * serves reads without taking the lock.
 */
package app.wiring;

import android.content.Context;


import coroutines.TaskScope;

import datastore.PreferenceStore;

import kotlin.jvm.functions.Function1;

import java.util.List;

import properties.PropertyHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Property delegate that lazily creates one preference store for the application context.
 * Creation is guarded by {@link #lock}, so the store is built only once.
 */
public final class DataStoreDelegate {

    public final String name;
    public final Function1 migrations;
    public final TaskScope scope;
    public final Object lock;
    public volatile PreferenceStore cachedStore;

    public DataStoreDelegate(String name, Function1 migrations, TaskScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.migrations = migrations;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * thisRef is cast to Context before the null check. A non-Context owner fails with
     * ClassCastException, and a null one fails in checkNotNullParameter.
     */
    public final Object getValue(Object thisRef, PropertyHandle property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The volatile field is read once so the fast path skips the lock. A null here only means
        // no store has been seen yet.
        PreferenceStore current = cachedStore;
        if (current == null) {
            synchronized (lock) {
                // This is rechecked under the lock because another thread may have built the store
                // in the meantime; without this check a second store would be created.
                if (cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrations = this.migrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    cachedStore = com.bumptech.glide.c_2.h((List) migrations.invoke(applicationContext), scope, new DeferredAction(applicationContext, 0, this));
                }
                current = cachedStore;
                Intrinsics.checkNotNull(current);
            }
        }
        return current;
    }


}
