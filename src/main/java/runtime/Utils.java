package runtime;

/** Kotlin runtime checks (name first) and coroutine launch; the bodies are {@link Checks}'s. */
public final class Utils extends Checks {
    private Utils() {
    }
}
