package common;

import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin null check (name first) and the Hilt entry-point lookup; hands on to the libraries. */
public final class Utils {
    private Utils() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
