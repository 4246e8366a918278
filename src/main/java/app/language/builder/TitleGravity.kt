/*
 * Alias: TitleGravity and ui.Alignment are the same type everywhere.
 */
package app.language.builder

typealias TitleGravity = ui.Alignment
