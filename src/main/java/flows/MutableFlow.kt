package flows

/** A state flow that its owner sets, starting at [initial] (see [flow.MutableValueFlow]). */
class MutableFlow(initial: Any?) : flow.MutableValueFlow<Any?>(initial)
