package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import runtime.RuntimeHelpers;

/** {@code scope.launch(context) { block }}. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The start and mask arguments are the default-argument residue. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return RuntimeHelpers.launch(scope, context, start, block, mask);
    }
}
