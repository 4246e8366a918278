package flows

/** The latest navigation event of a view model; the screen collecting it carries each one out once. */
class MutableEventFlow(initial: Any?) : flow.MutableValueFlow<Any?>(initial)
