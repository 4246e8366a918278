/*
 * Holds the views of a paged screen: a root, a frame, a CircleIndicator3, a ViewPager2 and three
 * text views. The constructor takes pager last, after the three texts, unlike the field order; the
 * three AppCompatTextView arguments share a type, so swapping them compiles silently.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout frame;
    public final CircleIndicator3 indicator;
    public final ViewPager2 pager;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public PagerBinding(LinearLayoutCompat root, FrameLayout frame, CircleIndicator3 indicator, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, ViewPager2 pager) {
        this.root = root;
        this.frame = frame;
        this.indicator = indicator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.pager = pager;
    }
}
