package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A settable on/off state: a [MutableStateFlow] of [Boolean]. */
class MutableState(initial: Boolean) : MutableStateFlow<Boolean> by MutableStateFlow(initial)

/** The read-only view of a [MutableState] (what `asStateFlow()` gives). */
class ReadOnlyState(state: MutableState) : StateFlow<Boolean> by state
