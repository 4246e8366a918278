package reference;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    public static KClass getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
