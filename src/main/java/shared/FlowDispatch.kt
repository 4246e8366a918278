/*
 * flowOn moves the upstream onto the given dispatcher. The cast to List<Wallpaper> is unchecked,
 * so a wrong element fails only when it is read.
 */
package shared

import app.model.wallpaper.Wallpaper
import flows.DataStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Runs a flow's upstream on a dispatcher (flowOn). */
object FlowDispatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowOn(flow: Flow<List<*>>, dispatcher: CoroutineDispatcher) =
        DataStream(flow.flowOn(dispatcher) as Flow<List<Wallpaper>>)
}
