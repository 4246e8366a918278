/*
 * A layout-only fragment: the constructor passes the layout id so the base Fragment inflates it,
 * with no code of its own.
 */
package m.tech.wallpaper.presentation.settings;

import androidx.fragment.app.Fragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

/**
 * The privacy policy, opened from settings; back returns to settings.
 */
public final class PrivacyPolicyFragment extends Fragment {
    public PrivacyPolicyFragment() {
        super(R.layout.fragment_privacy_policy);
    }
}
