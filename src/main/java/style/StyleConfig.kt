/*
 * Turns the optional style arguments, all null by default, into public fields under different
 * names. titleText becomes title, and the two text-style arguments become the Appearance fields.
 * The names cross over: the itemBackground argument goes to backgroundColor, while the
 * itemBackground field holds itemBackgroundSelector. Reading the field therefore gives the row
 * drawable, not the screen colour.
 */
package style

import ui.Alignment

/**
 * Style of the language screen. MainApplication builds it as app.language.config.LanguageConfig
 * (the same class) with the named arguments below; the screen reads the fields:
 * titleTextColor tints the next button, itemBackground (a colour) paints the whole screen,
 * itemBackgroundSelector (a drawable) is each row's background.
 */
class StyleConfig(
    titleText: String? = null,
    titleGravity: Alignment? = null,
    titleTextStyle: Int? = null,
    titleTextColor: Int? = null,
    itemBackground: Int? = null,
    itemBackgroundSelector: Int? = null,
    itemTextStyle: Int? = null,
    radioButtonSelector: Int? = null
) {
    @JvmField val title: String? = titleText
    @JvmField val titleGravity: Alignment? = titleGravity
    @JvmField val titleAppearance: Int? = titleTextStyle
    @JvmField val titleColor: Int? = titleTextColor
    @JvmField val backgroundColor: Int? = itemBackground
    @JvmField val itemBackground: Int? = itemBackgroundSelector
    @JvmField val itemTextAppearance: Int? = itemTextStyle
    @JvmField val itemButtonDrawable: Int? = radioButtonSelector
}
