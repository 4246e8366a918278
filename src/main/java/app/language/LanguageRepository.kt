/*
 * Alias only, so both names denote one type and values pass freely.
 */
package app.language

typealias LanguageRepository = repository.LanguageRepository
