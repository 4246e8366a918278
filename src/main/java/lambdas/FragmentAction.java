/*
 * A no-argument callback that moves the onboarding pager back one page and returns Unit, as Kotlin
 * lambdas expect.
 */
package lambdas;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m.tech.wallpaper.presentation.onboard.OnboardingFragment;

/**
 * Kind 9: the onboarding's previous control goes back one page (none before the first).
 */
public final class FragmentAction implements Function0 {
    public final int kind;
    public final OnboardingFragment fragment;

    public FragmentAction(int kind, OnboardingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewPager2 pager = fragment.getBinding().pager;
        // On page 0 nothing happens, so the index never drops below zero; from page 2 it goes to
        // page 1.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
        return Unit.INSTANCE;
    }
}
