package flow

/** A view model's state flow, as the wallpaper list names it (see [MutableValueFlow]). */
class StateFlowHolder<T>(initial: T) : MutableValueFlow<T>(initial)
