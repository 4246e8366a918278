/*
 * Handles the wallpaper list's back button as a Kotlin no-argument function that navigates up in
 * the fragment's nav graph and returns Unit.
 */
package clicks;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m.tech.wallpaper.presentation.wallpaper.list.WallpaperListFragment;

/** Click of the wallpaper list's back button (kind 13): back to the previous screen. */
public final class FragmentClickAction implements Function0<Unit> {
    public final int kind;
    public final WallpaperListFragment fragment;

    public FragmentClickAction(int kind, WallpaperListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The controller is looked up from the fragment on every click, so the fragment must sit
        // in a nav host when the click fires; otherwise findNavController throws
        // IllegalStateException.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
