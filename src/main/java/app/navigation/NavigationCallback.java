/*
 * Acts as a deferred navigation step on the fragment it was built with. The integer given at
 * construction picks the action and also which fragment type the fragment is cast to, so a
 * mismatched pair fails with a ClassCastException only when run() executes. Three cases drive the
 * navigation controller or view model, and every other value is treated as the splash case.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import extensions.FragmentNavigation;

import app.AppContainer;

import g1.a_2;
import g1.y_2;


import m.tech.wallpaper.presentation.common.NavigationViewModel;
import m.tech.wallpaper.presentation.language.LanguageChooserFragment;
import m.tech.wallpaper.presentation.liked.LikedWallpaperListFragment;
import m.tech.wallpaper.presentation.onboard.OnboardingFragment;
import m.tech.wallpaper.presentation.splash.SplashFragment;

import prefs.PrefUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Runnable {
    /**
     * 0 is the language chooser, 1 the liked list and 2 onboarding; any other value falls to the
     * splash branch.
     */
    public final int actionId;
    public final Fragment fragment;

    public NavigationCallback(int i, Fragment fragment) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        Fragment fragment = this.fragment;
        // The action id selects which fragment this callback acts on.
        switch (i) {
            case 0:
                LanguageChooserFragment languageChooserFragment = (LanguageChooserFragment) fragment;
                PrefUtil prefUtil = languageChooserFragment.prefUtil;
                if (prefUtil == null) {
                    // Kotlin lateinit check that throws when prefUtil was never assigned; the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
                // A missing key reads as false, so on first launch the chooser goes on to
                // onboarding.
                boolean showedOnboard = prefUtil.preferences.getBoolean("showedOnboard", false);
                y_2 findNavController = FragmentNavigation.findNavController(languageChooserFragment);
                // With onboarding already shown the controller's p() is called, otherwise the
                // action to onboarding is issued; when no controller is found, neither happens.
                if (showedOnboard) {
                    if (findNavController != null) {
                        findNavController.p();
                        return;
                    }
                    return;
                }
                if (findNavController != null) {
                    findNavController.o(new a_2(R.id.action_languageChooserFragment_to_onboardingFragment));
                    return;
                }
                return;
            case 1:
                LikedWallpaperListFragment likedWallpaperListFragment = (LikedWallpaperListFragment) fragment;
                NavigationViewModel navigationViewModel = (NavigationViewModel) likedWallpaperListFragment.navigationViewModel.getValue();
                String string = likedWallpaperListFragment.getString(R.string.all_wallpapers);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Opens the category keyed "All" and uses the localized label as its title.
                navigationViewModel.openCategory("All", string);
                return;
            case 2:
                y_2 findNavController2 = FragmentNavigation.findNavController((OnboardingFragment) fragment);
                if (findNavController2 != null) {
                    findNavController2.o(new a_2(R.id.action_onboardingFragment_to_mainFragment));
                    return;
                }
                return;
            default:
                // The ready flag is set before navigateNext runs, so that call already sees it as
                // true.
                AppContainer.getInstance().ready = true;
                SplashFragment.navigateNext((SplashFragment) fragment);
                return;
        }
    }
}
