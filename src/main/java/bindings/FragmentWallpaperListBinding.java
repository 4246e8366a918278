/*
 * Holds the list screen's root and three widgets in public final fields, set once by the
 * constructor. No view lookup happens here, because the caller passes in each widget.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of {@code fragment_wallpaper_list}: the back button, the wallpaper grid and the title
 * (the shape of {@link ListButtonBinding}, with the back button under its id's name).
 */
public final class FragmentWallpaperListBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    public final RecyclerView recycler;
    public final AppCompatTextView text;

    /**
     * The argument order matches the field order: root, back button, recycler, text.
     */
    public FragmentWallpaperListBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, RecyclerView recycler,
            AppCompatTextView text) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.recycler = recycler;
        this.text = text;
    }
}
