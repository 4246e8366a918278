/*
 * An immutable value for one page, holding a raw resource id and two texts; OnboardingPagerAdapter
 * reads these fields when it binds a page.
 */
package onboarding;

/**
 * One onboarding page: its animation (a raw Lottie composition), title and description.
 */
public final class OnboardingPage {
    public final int animationRes;
    public final String title;
    public final String description;

    public OnboardingPage(int animationRes, String title, String description) {
        this.animationRes = animationRes;
        this.title = title;
        this.description = description;
    }
}
