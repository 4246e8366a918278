package core;

import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;

/** Null and argument checks of the generated code (Kotlin Intrinsics, Hilt EntryPoints). */
public final class Checks {
  private Checks() {}

  public static void checkParameter(String name, Object value) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkResult(String expression, Object value) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
    return EntryPoints.get(component, entryPoint);
  }

  public static void checkNonNegative(String name, int value) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }
}
