package intrinsics;

/** Kotlin null checks with the name first; the bodies are {@link runtime.Checks}'s. */
public final class Intrinsics extends runtime.Checks {
    private Intrinsics() {
    }
}
