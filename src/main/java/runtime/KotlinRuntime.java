package runtime;

/** Coroutine launch and Kotlin runtime checks; the bodies are {@link Checks}'s. */
public final class KotlinRuntime extends Checks {
    private KotlinRuntime() {
    }
}
