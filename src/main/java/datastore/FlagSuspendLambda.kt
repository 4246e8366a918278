package datastore

// Runs the transform and freezes the preferences it returns.
private suspend inline fun flagSuspendLambda(value: BasePreferences, crossinline block: suspend (BasePreferences) -> BasePreferences):
        BasePreferences {
    // Throws ClassCastException if the block returns a BasePreferences that is not Preferences.
    val copy = block(value)
    (copy as Preferences).frozen.set(true)
    return copy
}
