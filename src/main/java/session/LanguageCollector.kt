/*
 * Collects Boolean values. For each one it passes the chooser fragment's binding frame and that
 * value to showAdSlot, so the slot follows every emission.
 */
package session

import flow.showAdSlot
import kotlinx.coroutines.flow.FlowCollector
import m.tech.wallpaper.presentation.language.LanguageChooserFragment

/**
 * Kind 5: the language chooser's native-ad slot follows the full-screen ad state.
 */
class LanguageCollector(private val kind: Int, private val fragment: LanguageChooserFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showAdSlot(fragment.getBinding().frame, value)
    }
}
