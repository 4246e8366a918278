package reflection;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin class references: hands on to {@link kotlin.jvm.internal.Reflection}. */
public final class ClassRefs {
    /** The reflection factory that property references are created through. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassRefs() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
