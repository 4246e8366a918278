/*
 * Lazily walks a sequence given by a seed provider and a next-value function, stopping at the
 * first null. A cached value and a state code let hasNext and next be called in any order.
 */
package app.sequence

class SequenceIterator(val sequence: SequenceDefinition) : Iterator<Any> {
    // -2: nothing computed yet, -1: next value must be computed, 0: exhausted, 1: value ready
    var nextState = -2

    var nextValue: Any? = null

    fun computeNext() {
        when (nextState) {
            -2 -> {
                nextValue = sequence.initialValueProvider()
            }
            else -> {
                val lambda = sequence.nextValueFunction
                // next leaves the returned value in nextValue, so the function is applied to the
                // last returned element. For example, seed 1 with x+1 returning null after 3
                // yields 1, 2, 3.
                val currentValue = nextValue!!
                nextValue = lambda(currentValue)
            }
        }

        nextState = if (nextValue != null) {
            1
        } else {
            0
        }
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            computeNext()
        }
        return nextState == 1
    }

    override operator fun next(): Any {
        if (nextState < 0) {
            computeNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // -1 defers computing the following value until hasNext or next asks for it.
        nextState = -1
        return result!!
    }
}
