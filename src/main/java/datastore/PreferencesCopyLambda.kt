package datastore

import java.util.Collections

// Copies the current entries into a new, unfrozen instance and hands it to the block.
private suspend inline fun preferencesCopyLambda(
    value: BasePreferences,
    crossinline block: suspend (Preferences) -> Unit
): Preferences {
    val map = Collections.unmodifiableMap((value as Preferences).preferencesMap)
    // The LinkedHashMap copy keeps entry order and leaves the source map untouched by the block's
    // edits.
    return Preferences(LinkedHashMap(map), false).also { block(it) }
}
