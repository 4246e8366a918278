package app.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import m.tech.wallpaper.presentation.language.LanguageChooserFragment

/**
 * The block the language chooser launches: runs [LanguageRepeatOnLifecycle] for it.
 */
class LanguageRepeatOnLifecycle(
    private val fragment: LanguageChooserFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { LanguageRepeatOnLifecycle(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
