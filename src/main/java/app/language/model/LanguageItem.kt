/*
 * Alias: both names refer to the single type model.LanguageItem.
 */
package app.language.model

typealias LanguageItem = model.LanguageItem
