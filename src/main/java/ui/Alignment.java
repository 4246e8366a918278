/*
 * Two title gravities; values() returns START and then CENTER.
 */
package ui;

/**
 * Gravity of the language screen's title (app.language.builder.TitleGravity is the same enum).
 */
public enum Alignment {
    START,
    CENTER
}
