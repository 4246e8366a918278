/*
 * Each emitted list goes to the home adapter's submitList. The adapter is fetched afresh through
 * the fragment's delegate on every emit.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import home.WallpaperHomeAdapter
import kotlinx.coroutines.flow.FlowCollector
import m.tech.wallpaper.presentation.home.HomeFragment

/** Hands each list a screen's state emits to that screen's adapter (kind 4: the home list). */
class FragmentCollector(val kind: Int, val fragment: Fragment) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Throws ClassCastException for any fragment that is not a HomeFragment.
        val home = fragment as HomeFragment
        val adapter = home.homeAdapter.getValue(home, HomeFragment.delegatedProperties[1]) as WallpaperHomeAdapter
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(value as List<app.feed.item.ViewData>)
    }
}
