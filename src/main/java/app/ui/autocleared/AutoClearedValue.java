/*
 * Backs a fragment property. setValue stores a non-null value, and getValue returns it, or throws
 * while the field is null. The constructor adds an AutoClearedValue$2 observer to the fragment's
 * lifecycle and gives it this holder and the unregister function.
 */
package app.ui.autocleared;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import m.tech.autoclicker.util.AutoClearedValue$2;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds a value for a fragment; reading it while no value is set throws.
 */
public final class AutoClearedValue {
    public final Fragment fragment;
    /**
     * Null means no value is present; setValue cannot reset it to null, so only a direct write to
     * this public field can.
     */
    public Object value;

    /**
     * Only fragment is checked for null; unregister is handed to the observer unchecked.
     */
    public AutoClearedValue(Fragment fragment, Function1 unregister) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new AutoClearedValue$2(this, unregister));
    }

    public final Object getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Read once into a local, so the null check and the return use the same reference.
        Object localObj = this.value;
        if (localObj != null) {
            return localObj;
        }
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }

    public final void setValue(Fragment thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Rejecting null keeps the rule that null means no value is present.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
