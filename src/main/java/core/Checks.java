package core;

/** Null and argument checks of the generated code; the shared ones are {@link runtime.Checks}'s. */
public final class Checks extends runtime.Checks {
  private Checks() {}

  public static void checkResult(String expression, Object value) {
    checkExpression(expression, value);
  }

  public static void checkNonNegative(String name, int value) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }
}
