package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/** Coroutine launch and Kotlin runtime checks; hands on to the Kotlin libraries. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    /** {@code scope.launch(context) { block }}; the start and mask arguments are the default-argument residue. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
