/*
 * Static arithmetic steps for building hash codes and strings one field at a time.
 */
package com.google.android.gms.internal.measurement;

/** Outlined steps of data-class hash codes and string building. */
public final class c2_2 {
    private c2_2() {
    }

    /** One string field of a hash code. */
    public static int i(String value, int hash, int multiplier) {
        // Overflow wraps as int arithmetic does. Example: i("ab", 0, 31) is (0 + 3105) * 31 =
        // 96255.
        return (hash + value.hashCode()) * multiplier;
    }

    /** One int field of a hash code. */
    public static int h(int value, int hash, int multiplier) {
        // Integer.hashCode(v) is v itself, so h(5, 0, 31) = 155.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String j(String prefix, int number) {
        return prefix + number;
    }

    /** Tells a retained-lifecycle listener that its view model was cleared. */
    public static void s(Object listener) {
    }
}
