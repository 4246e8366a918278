package app.flow

import n1.a_2
import ya.v_2

// Coroutine block that hands runCollector to flow.C and returns what that call returns.
fun FlowOwner.SuspendCollector(runCollector: a_2): suspend v_2.() -> Any? =
    { flow.C(runCollector) }
