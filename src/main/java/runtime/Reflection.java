package runtime;

public final class Reflection {
    /**
     * Creates property references (they need no factory state here).
     */
    public static final Object factory = new Object();
}
