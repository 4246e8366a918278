/*
 * Creates a new MutableState that starts with the given Boolean.
 */
package states

import flow.MutableState

object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Boolean) = MutableState(value)
}
