/*
 * On every page selection, sets the visibility of the onboarding binding's thirdText from the page
 * position; nothing else is changed.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import m.tech.wallpaper.presentation.onboard.OnboardingFragment;

import onboarding.OnboardingPagerAdapter;

/**
 * Shows the onboarding's previous control only where there is a previous page.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingPagerAdapter adapter;
    public final OnboardingFragment fragment;

    public PageChangeCallback(OnboardingPagerAdapter adapter, OnboardingFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift.
        // Example: position 0 hides it, position 1 shows it.
        fragment.getBinding().thirdText.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
