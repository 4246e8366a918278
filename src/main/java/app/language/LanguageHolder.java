/*
 * Row holder for LanguageAdapter. It keeps the row's ItemWallpaperBinding, whose root
 * LinearLayoutCompat becomes the item view, and the LanguageListener that ClickAction reaches
 * through this holder when the row or its radio button is tapped.
 */
package app.language;

import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ItemWallpaperBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageHolder extends ViewHolder {
    public final ItemWallpaperBinding binding;
    public final LanguageListener listener;

    public LanguageHolder(ItemWallpaperBinding itemWallpaperBinding, LanguageListener languageListener) {
        super((LinearLayoutCompat) itemWallpaperBinding.root);
        Intrinsics.checkNotNullParameter(languageListener, "listener");
        this.binding = itemWallpaperBinding;
        this.listener = languageListener;
    }
}
