package ea;

/**
 * The thread-safety modes of a lazy value ({@code kotlin.LazyThreadSafetyMode}); the code reads the
 * values array when it picks NONE.
 */
public final class LazyMode {
    public static final LazyMode NONE = new LazyMode();
    public static final LazyMode[] $VALUES = {NONE};

    private LazyMode() {
    }
}
