/*
 * Alias: LanguageConfig and style.StyleConfig are one and the same type.
 */
package app.language.config

typealias LanguageConfig = style.StyleConfig
