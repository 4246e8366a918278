/*
 * Holds one public static array of thirteen integer constants in a fixed order, with the abstract
 * class serving only as their container.
 */
package app;

public abstract class StyleableAttrs {

    public static final int[] attrs = {
            16843071,
            16843072,
            2130903203,
            2130903204,
            2130903205,
            2130903207,
            2130903208,
            2130903209,
            2130903380,
            2130903381,
            2130903383,
            2130903384,
            2130903386
    };
}
