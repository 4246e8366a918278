/*
 * Drives the app under Robolectric through AppDriver and checks that no ad view or "Loading ad"
 * text is left showing. The first test covers the first-run language chooser and onboarding. The
 * second marks onboarding as done and then visits the main banner, a detail ad page, a category
 * list's ad row and settings. Screens are awaited by destination name, and lists are forced
 * through layout so that ad rows exist before each check.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/**
 * With the stand-in SDK (no fill), every ad slot of the screens ends in its no-ad state; with consent
 * not required (UMP stand-in) the splash moves on and settings shows no privacy-options row.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    /** Shown ad views and lingering "Loading ad…" texts in the activity's window. */
    private static List<String> adsShown(Activity activity) {
        // Idling first lets pending callbacks and layout finish, so the scan sees the settled
        // screen.
        AppDriver.idle();
        List<String> found = new ArrayList<>();
        scan(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void scan(View view, List<String> found) {
        // isShown is false when the view or any ancestor is not visible. The whole hidden subtree
        // is skipped, including ads inside a GONE container.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof NativeAdView || view instanceof AdView) {
            // Names are collected instead of counted, so a failing assertEquals shows which views
            // remained. The scan still descends into an ad view's children.
            found.add(view.getClass().getSimpleName());
        } else if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Loading ad")) {
            found.add("loading text");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scan(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Brings the list's first row of {@code layout} (an ad row) on screen; returns its position. */
    private static int showRow(RecyclerView list, int layout) {
        int position = 0;
        // View types are compared with the layout id, so the loop finds the first row built from
        // that layout, starting at position 0.
        while (list.getAdapter().getItemViewType(position) != layout) {
            position++;
            assertTrue("no such row", position < list.getAdapter().getItemCount());
        }
        // A copy the lambda can capture, because position changes in the loop and so is not
        // effectively final.
        int row = position;
        list.scrollToPosition(row);
        AppDriver.idleUntil("ad row " + row, () -> {
            // Measuring and laying out at the list's own size on every poll applies the pending
            // scroll, until the holder for the row exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        return row;
    }

    private static RecyclerView rows(Activity activity, int listId) {
        // The list may be missing or empty while the screen loads. The wait ends once it is shown
        // with at least one row, and the list is then looked up again.
        AppDriver.idleUntil("list", () -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return activity.findViewById(listId);
    }

    private static void await(Activity activity, String destination) {
        AppDriver.idleUntil(destination, () -> destination.equals(AppDriver.destination(activity)));
    }

    @Test
    public void firstRunChooserAndOnboardingEndWithoutAds() {
        Activity activity = AppDriver.start().get();
        // With no stored preferences, the app opens on the language chooser.
        await(activity, "languageChooserFragment");
        assertEquals(List.of(), adsShown(activity));

        AppDriver.idleFor(700);
        activity.findViewById(R.id.button_next).performClick();
        await(activity, "onboardingFragment");
        assertEquals(List.of(), adsShown(activity));
    }

    @Test
    public void mainBannerDetailAdPageAndListAdRowEndWithoutAdsAndNoConsentRow() {
        // commit writes synchronously, so the flag is stored before the activity starts and the
        // app goes straight to the main screen.
        AppDriver.app().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putBoolean("showedOnboard", true).commit();
        Activity activity = AppDriver.start().get();
        AppDriver.awaitSync(3, 12);
        await(activity, "mainFragment");
        // The banner frame ends GONE when no banner loads.
        assertEquals(View.GONE, activity.findViewById(R.id.frame_ad).getVisibility());

        RecyclerView home = rows(activity, R.id.list_data);
        // Tapping a wallpaper row's image opens the detail pager.
        home.findViewHolderForAdapterPosition(showRow(home, R.layout.item_wallpaper))
                .itemView.findViewById(R.id.image_content).performClick();
        await(activity, "wallpaperDetailFragment");
        ViewPager2 pager = activity.findViewById(R.id.pager_wallpaper);
        AppDriver.idleUntil("detail pages", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 6);
        // ViewPager2's first child is its internal RecyclerView, so the same row search finds the
        // full-screen native ad page.
        int adPage = showRow((RecyclerView) pager.getChildAt(0), R.layout.item_ad_native_full_screen);
        // false jumps to the page without a smooth scroll, so no animation has to finish before
        // the scan.
        pager.setCurrentItem(adPage, false);
        assertEquals(List.of(), adsShown(activity));

        ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(activity, "mainFragment");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_category);
        // Reached through the bottom navigation's category tab; the first category then opens its
        // wallpaper list.
        RecyclerView categories = rows(activity, R.id.list_category);
        AppDriver.idleUntil("category rows", () -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_content).performClick();
        RecyclerView list = rows(activity, R.id.list_wallpaper);
        int adRow = showRow(list, R.layout.item_ad_native);
        View adRowView = list.findViewHolderForAdapterPosition(adRow).itemView;
        // With no ad loaded, the row collapses to zero height but stays in place, so the list's
        // positions do not change.
        AppDriver.idleUntil("the ad row to take no room", () -> adRowView.getHeight() == 0);
        assertEquals(List.of(), adsShown(activity));

        // Consent not required: settings offers no privacy-options row.
        ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(activity, "mainFragment");
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_settings);
        // The wait covers the tab switch. Once the consent row exists, it must stay GONE.
        AppDriver.idleUntil("settings", () -> activity.findViewById(R.id.linear_ad_consent) != null);
        assertEquals(View.GONE, activity.findViewById(R.id.linear_ad_consent).getVisibility());
    }
}
