package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that its owner sets: a [MutableStateFlow] starting at [initial]. */
class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
