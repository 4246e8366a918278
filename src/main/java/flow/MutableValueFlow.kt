package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state: a [MutableStateFlow] holding the latest value (the screen's list). */
open class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
