package bb

/** A view model's state flow, as the favourites screen names it (see [flow.MutableValueFlow]). */
class UiStateFlow<T>(initial: T) : flow.MutableValueFlow<T>(initial)
