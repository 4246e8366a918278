package common;

/** Kotlin null check (name first) and the Hilt entry-point lookup; the bodies are {@link runtime.Checks}'s. */
public final class Utils extends runtime.Checks {
    private Utils() {
    }
}
