package flow

import kotlinx.coroutines.flow.StateFlow

/** A settable on/off state: a [MutableValueFlow] of [Boolean]. */
class MutableState(initial: Boolean) : MutableValueFlow<Boolean>(initial)

/** The read-only view of a [MutableState] (what `asStateFlow()` gives). */
class ReadOnlyState(state: MutableState) : StateFlow<Boolean> by state
