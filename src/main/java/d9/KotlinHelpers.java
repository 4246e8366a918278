package d9;

/** Kotlin runtime checks (name first) and coroutine launch; the bodies are {@link runtime.Checks}'s. */
public final class KotlinHelpers extends runtime.Checks {
    private KotlinHelpers() {
    }
}
