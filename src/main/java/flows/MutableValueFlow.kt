package flows

/** A view model's state flow, as the category screen names it (see [flow.MutableValueFlow]). */
class MutableValueFlow<T>(initial: T) : flow.MutableValueFlow<T>(initial)
