/*
 * Declares a function of two untyped arguments that returns an untyped result through f.
 */
package oa;

/** A two-argument function (Function2). */
public interface p_2 {
  Object f(Object first, Object second);
}
