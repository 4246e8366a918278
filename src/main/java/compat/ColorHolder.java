/*
 * Holds one shared Object that code can synchronize on; it carries no data, and only its identity
 * matters.
 */
package compat;

public final class ColorHolder {
    public static final Object lock = new Object();
}
