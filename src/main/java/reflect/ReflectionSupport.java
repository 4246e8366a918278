package reflect;

import kotlin.reflect.KClass;

/** Kotlin class references: hands on to {@link kotlin.jvm.internal.Reflection}. */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public static KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
