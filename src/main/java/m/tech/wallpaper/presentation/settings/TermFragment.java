/*
 * Shows a fixed layout; the base Fragment inflates the layout id given to its constructor.
 */
package m.tech.wallpaper.presentation.settings;

import androidx.fragment.app.Fragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/**
 * The terms of use, opened from settings; back returns to settings.
 */
public final class TermFragment extends Fragment {
    public TermFragment() {
        super(R.layout.fragment_term);
    }
}
