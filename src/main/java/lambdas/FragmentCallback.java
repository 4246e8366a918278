/*
 * Back-press handler for the onboarding that reuses FragmentAction kind 9, so back and the
 * previous control follow the same rule.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

import m.tech.wallpaper.presentation.onboard.OnboardingFragment;

/**
 * Kind 12: back on the onboarding goes back one page, like its previous control; on the first page
 * it does nothing, since the onboarding must be finished once.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final OnboardingFragment fragment;

    public FragmentCallback(int kind, OnboardingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        // Hands back FragmentAction's Unit as this function's result.
        return new FragmentAction(9, fragment).invoke();
    }
}
