/*
 * A process-wide singleton: languages and styleConfig are static fields shared by every caller,
 * and config is only a property view over styleConfig.
 */
package repository

import model.LanguageItem
import style.StyleConfig

/**
 * The languages the chooser offers and its style, filled by MainApplication
 * (as app.language.LanguageRepository, the same object).
 */
object LanguageRepository {
    @JvmField
    val languages = ArrayList<LanguageItem>()

    @JvmField
    var styleConfig: StyleConfig? = null

    var config: StyleConfig?
        get() = styleConfig
        set(value) {
            styleConfig = value
        }
}
