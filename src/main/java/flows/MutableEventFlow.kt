package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** The latest navigation event of a view model; the screen collecting it carries each one out once. */
class MutableEventFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
