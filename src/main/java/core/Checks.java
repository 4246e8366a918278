/*
 * Throws IllegalArgumentException only for values below zero; zero passes, and the message names
 * both the argument and its value.
 */
package core;

/** The argument check of the generated code that the view-model factory runs. */
public final class Checks {
  private Checks() {}

  public static void checkNonNegative(String name, int value) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }
}
