/*
 * Backs the onboarding pager. setItems replaces the whole page list and redraws every row, and
 * onCreateViewHolder inflates item_onboarding once per holder. onBindViewHolder loads the page's
 * animation, makes it loop, starts it and sets both texts. PageHolder looks up its three views
 * once, so binding does no view search.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;
import java.util.ArrayList;
import java.util.List;

/** The onboarding pages: each plays its animation above its title and description. */
public final class OnboardingPagerAdapter extends RecyclerView.Adapter<OnboardingPagerAdapter.PageHolder> {
    /**
     * setItems copies the given pages into this list, so later changes to the caller's list are
     * not seen.
     */
    private final List<OnboardingPage> items = new ArrayList<>();

    public void setItems(List<OnboardingPage> pages) {
        items.clear();
        items.addAll(pages);
        // A full redraw, since no diff is computed; an empty list leaves the pager with no pages.
        notifyDataSetChanged();
    }

    /** getItemCount */
    public int a() {
        // Delegates to getItemCount, so both always report the same number.
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's size parameters apply.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        OnboardingPage page = items.get(position);
        holder.animation.setAnimation(page.animationRes);
        // Setting the loop and calling playAnimation on every bind restarts the animation whenever
        // a holder is reused for another page.
        holder.animation.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        holder.animation.playAnimation();
        holder.title.setText(page.title);
        holder.description.setText(page.description);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LottieAnimationView animation;
        public final TextView title;
        public final TextView description;

        public PageHolder(View itemView) {
            super(itemView);
            animation = itemView.findViewById(R.id.lottie_view);
            title = itemView.findViewById(R.id.text_title);
            description = itemView.findViewById(R.id.text_description);
        }
    }
}
