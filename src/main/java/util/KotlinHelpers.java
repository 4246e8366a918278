package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import runtime.RuntimeHelpers;

/** Kotlin runtime helpers: equality and coroutine launch. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return RuntimeHelpers.areEqual(first, second);
    }

    /** {@code scope.launch(context) { block }}; the start and mask arguments are the default-argument residue. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return RuntimeHelpers.launch(scope, context, start, block, mask);
    }
}
