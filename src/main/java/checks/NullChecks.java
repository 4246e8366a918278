package checks;

/** Kotlin null checks with the name first; the bodies are {@link runtime.Checks}'s. */
public final class NullChecks extends runtime.Checks {
    private NullChecks() {
    }
}
