/*
 * Typed view holder for the language screen; the constructor stores each view as given and looks
 * nothing up.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_multi_language (the root is also the container painted with the screen's
 * background colour).
 */
public final class FragmentMultiLanguageBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView buttonNext;
    public final LinearLayoutCompat container;
    public final RecyclerView listLanguage;
    public final AppCompatTextView textTitle;

    /**
     * Nothing enforces that root and container are the same object, so painting container also
     * paints root only when the caller passes one view for both.
     */
    public FragmentMultiLanguageBinding(LinearLayoutCompat root, AppCompatImageView buttonNext, LinearLayoutCompat container,
            RecyclerView listLanguage, AppCompatTextView textTitle) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.container = container;
        this.listLanguage = listLanguage;
        this.textTitle = textTitle;
    }
}
