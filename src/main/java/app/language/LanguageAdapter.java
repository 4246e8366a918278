/*
 * Feeds the language list into a RecyclerView. onCreateViewHolder inflates item_language, uses its
 * root LinearLayoutCompat as both the binding root and the container, and wraps it with the radio
 * button, icon and title in an ItemWallpaperBinding held by a LanguageHolder. onBindViewHolder
 * writes an item's label, icon and selected flag, applies any per-item styling from
 * LanguageRepository.styleConfig, and attaches ClickAction callbacks to the container and the
 * radio button. The list is filled from outside: LanguageFragment replaces its contents and
 * signals the change.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewFinder;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;


import java.util.ArrayList;

import binding.ItemWallpaperBinding;

import repository.LanguageRepository;

import clicks.ViewUtils;

import model.LanguageItem;

import recycler.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import style.StyleConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends Adapter {
    public final LanguageListener listener;
    /**
     * The adapter reads its rows from this list. Once the fragment copies
     * LanguageRepository.languages in, it holds the same LanguageItem objects, so changing
     * selected on an item here changes it in the repository too.
     */
    public final ArrayList languages = new ArrayList();

    public LanguageAdapter(LanguageListener languageListener) {
        Intrinsics.checkNotNullParameter(languageListener, "listener");
        this.listener = languageListener;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list directly, so a change to its contents shows only after
        // the owner sends a change notification.
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        LanguageHolder languageHolder = (LanguageHolder)viewHolder;
        LanguageItem languageItem = (LanguageItem)languages.get(position);
        Intrinsics.checkNotNullParameter(languageItem, "language");
        ItemWallpaperBinding itemWallpaperBinding = languageHolder.binding;
        ((AppCompatTextView) itemWallpaperBinding.textTitle).setText(languageItem.label);
        ((AppCompatImageView) itemWallpaperBinding.imageIcon).setImageResource(languageItem.iconRes);
        ((AppCompatRadioButton) itemWallpaperBinding.buttonSelect).setChecked(languageItem.selected);
        // Styling is optional at two levels: with no styleConfig the layout keeps its own look,
        // and any field left null keeps its default. For example, a config with only
        // itemBackground set changes the container background and nothing else.
        StyleConfig styleConfig = LanguageRepository.styleConfig;
        if (styleConfig != null) {
            Integer num = (Integer)(styleConfig.itemBackground);
            if(num != null) {
                int intValue = num.intValue();
                ((LinearLayoutCompat) itemWallpaperBinding.container).setBackgroundResource(intValue);
            }
            Integer num2 = (Integer)(styleConfig.itemTextAppearance);
            if (num2 != null) {
                int intValue2 = num2.intValue();
                ((AppCompatTextView) itemWallpaperBinding.textTitle).setTextAppearance(intValue2);
            }
            Integer num3 = (Integer)(styleConfig.itemButtonDrawable);
            if (num3 != null) {
                int intValue3 = num3.intValue();
                ((AppCompatRadioButton) itemWallpaperBinding.buttonSelect).setButtonDrawable(intValue3);
            }
        }
        LinearLayoutCompat container = (LinearLayoutCompat) itemWallpaperBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // The container and the radio button both select the language, so a tap anywhere on the
        // row works. Both listeners are replaced on each bind so they carry the item now shown.
        ViewUtils.setClickListener(container, new ClickAction(languageHolder, languageItem, 0));
        AppCompatRadioButton buttonSelect = (AppCompatRadioButton) itemWallpaperBinding.buttonSelect;
        Intrinsics.checkNotNullExpressionValue(buttonSelect, "buttonSelect");
        ViewUtils.setClickListener(buttonSelect, new ClickAction(languageHolder, languageItem, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View inflate = from.inflate(R.layout.item_language, recyclerView, false);

        // id is updated before each lookup, so the exception at the end names the first view that
        // is missing.
        int id = R.id.button_select;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton)ViewFinder.find(inflate, id);
        if(appCompatRadioButton != null) {
            // The root is cast without a lookup, so item_language must have a LinearLayoutCompat
            // root or this cast throws.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            id = R.id.image_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.find(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.text_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.find(inflate, id);
                if (appCompatTextView != null) {
                    // The root is passed twice, as the binding root and as the container that
                    // onBindViewHolder styles and makes clickable.
                    ItemWallpaperBinding itemWallpaperBinding = new ItemWallpaperBinding(linearLayoutCompat, appCompatRadioButton, linearLayoutCompat, appCompatImageView, appCompatTextView);
                    LanguageListener languageListener = listener;
                    return new LanguageHolder(itemWallpaperBinding, languageListener);
                }
            }
        }
        String s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }
}
