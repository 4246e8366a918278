/*
 * Robolectric tests of the detail pager and the set-success screen. Most tests open the detail
 * from the home grid with openFromHome, then press buttons on the fragment's binding and read the
 * adapter's current items. Database state is checked through AppDriver.rows and the view model's
 * repository. Looper, content-resolver, dialog, toast and permission shadows stand in for time,
 * files and the system. The WallpapersSet shadow records every bitmap set per screen flag, and the
 * @After method clears it and restores the sample config.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.WallpaperDao;
import app.wallpaper.item.ListItem;
import app.wallpaper.item.NativeAdItem;
import app.wallpaper.item.WallpaperDetailItem;
import app.wallpaper.success.SuccessFragmentArgs;

import room.WallpaperQueries;

import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailViewModel;
import m.tech.wallpaper.presentation.wallpaper.success.WallpaperSetSuccessFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppDriver;

/** The detail pager (open, swipe, like, download, set as) and the set-success screen, driven from the home grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WallpaperDetailFragmentTest.WallpapersSet.class)
public class WallpaperDetailFragmentTest {
    /**
     * Visible wallpaper ids, highest order first. This is the same order as the "All" grid and the
     * detail pages, so entry i is the i-th wallpaper shown.
     */
    private static final String VISIBLE = "SELECT wallpaper_id FROM wallpaper WHERE is_hidden = 0 ORDER BY `order` DESC";

    /**
     * Set by openFromHome or startAtMain in each test. current() and the helpers that use it read
     * this field, so they work only after it is set.
     */
    private Activity activity;

    @After
    public void sampleData() {
        AppDriver.useSampleRemoteConfig();
        // The map is static and outlives a test, so it is emptied to keep one test's set calls out
        // of the next.
        WallpapersSet.bitmaps.clear();
    }

    /**
     * The wallpapers set, by screen. Robolectric 4.18.1's own WallpaperManager shadow names a class
     * that SDK 35 lacks (android.app.wallpaper.WallpaperDescription) and cannot load, so this one
     * stands in for it.
     */
    @Implements(WallpaperManager.class)
    public static class WallpapersSet {
        /**
         * Keyed by the which flag passed to setBitmap. A second set for the same flag replaces the
         * earlier bitmap.
         */
        static final Map<Integer, Bitmap> bitmaps = new HashMap<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            bitmaps.put(which, bitmap);
            return bitmaps.size();
        }
    }

    /** Lets the main looper's clock run on by 50 ms (delayed posts, click debounce). */
    private static boolean tick() {
        // Returns true so it can be put in front of an idleUntil condition with &&, which moves
        // the clock on by 50 ms on every check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    @Test
    public void opensOnTheTappedWallpaperAndTheSelectionFollowsThePage() {
        WallpaperDetailFragment detail = openFromHome(2);
        // 9 visible wallpapers, a native-ad page after the fifth.
        assertEquals(10, items(detail).size());
        // Pages 0–4 are wallpapers 0–4, page 5 is the ad, and pages 6–9 are wallpapers 5–8.
        assertTrue(items(detail).get(5) instanceof NativeAdItem);
        // Before the ad, the page number equals the wallpaper index, so index 2 opens on page 2.
        assertEquals(2, detail.getBinding().pagerWallpaper.getCurrentItem());
        assertEquals(2, detail.selectedPosition);
        assertEquals(AppDriver.rows(VISIBLE).get(2), item(detail, 2).wallpaperId);

        // A page change made in code is enough: selectedPosition follows it once the looper idles.
        detail.getBinding().pagerWallpaper.setCurrentItem(3);
        AppDriver.idle();
        assertEquals(3, detail.selectedPosition);

        detail.getBinding().buttonBack.performClick();
        Screens.awaitDestination(activity, "mainFragment");
    }

    @Test
    public void aTapPastTheAdOpensOnePageFurther() {
        WallpaperDetailFragment detail = openFromHome(6);
        // Wallpaper 6 lies past the ad on page 5, so it sits one page further on, at page 7.
        assertEquals(7, detail.getBinding().pagerWallpaper.getCurrentItem());
        assertEquals(AppDriver.rows(VISIBLE).get(6), item(detail, 7).wallpaperId);
    }

    @Test
    public void likeMarksTheWallpaperAndLikeAgainUnmarksIt() {
        WallpaperDetailFragment detail = openFromHome(2);
        String id = item(detail, 2).wallpaperId;
        // The repository is taken from the detail's own view model, so the favourites query goes
        // through the same data the screen uses.
        WallpaperDao dao = ((WallpaperDetailViewModel) detail.viewModel.getValue()).wallpaperRepository;

        detail.getBinding().buttonLike.performClick();
        // The label changes only after delayed work runs, so each check moves the clock on by 50
        // ms first.
        AppDriver.idleUntil("liked", () -> tick() && "Liked".contentEquals(detail.getBinding().textLike.getText()));
        assertEquals("1", AppDriver.rows("SELECT is_favourite FROM wallpaper WHERE wallpaper_id = ?", id).get(0));
        List<?> favourites = AppDriver.first(dao.getFavouriteWallpapers());
        assertEquals(1, favourites.size());
        assertEquals(id, ((app.model.wallpaper.Wallpaper) favourites.get(0)).id);

        // The clock runs 600 ms on before the second tap, so that tap comes well after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        detail.getBinding().buttonLike.performClick();
        AppDriver.idleUntil("unliked", () -> tick() && "Like".contentEquals(detail.getBinding().textLike.getText()));
        assertEquals("0", AppDriver.rows("SELECT is_favourite FROM wallpaper WHERE wallpaper_id = ?", id).get(0));
        assertTrue(AppDriver.first(dao.getFavouriteWallpapers()).isEmpty());
    }

    @Test
    public void unlikingTheLastFavouritePopsToMainWithTheToast() {
        activity = Screens.startAtMain(3, 12);
        WallpaperQueries dao = (WallpaperQueries) AppDriver.component().wallpaperDaoProvider.get();
        // cute_1 is the only favourite, so the favourites list, and the detail opened from it,
        // hold one page.
        AppDriver.onBackground(() -> {
            dao.toggleFavourite("cute_1");
            return null;
        });
        Fragment liked = Screens.tab(activity, R.id.nav_favourites);
        Screens.clickRow(Screens.awaitRows(liked.requireView(), R.id.list_wallpaper, 1), 0, R.id.image_content);
        WallpaperDetailFragment detail = awaitDetail();
        assertEquals(1, items(detail).size());

        // Unliking the only favourite leaves the list empty. The test expects the app to go back
        // to main and show the toast.
        detail.getBinding().buttonLike.performClick();
        AppDriver.idleUntil("back on main", () -> tick() && "mainFragment".equals(AppDriver.destination(activity)));
        assertEquals("You haven't liked any wallpapers yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWritesAnImageFile() {
        WallpaperDetailFragment detail = openFromHome(2);
        // The media store's first insert is row 1: its output stream is this "file".
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The first insert into the media store gets row 1, so the stream registered for that URI
        // receives whatever the download writes.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), file);

        detail.getBinding().buttonDownload.performClick();
        // The image is written off the main thread, so the test waits until bytes arrive.
        AppDriver.idleUntil("image written", () -> file.size() > 0);
        byte[] jpeg = file.toByteArray();
        // The first two bytes are the JPEG start-of-image marker, which shows the file was encoded
        // as JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        android.content.ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // The name prefix and the Pictures relative path are read from the first insert's content
        // values.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("AWallpaper_"));
        assertEquals("Pictures", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void belowAndroid10TheStoragePermissionComesFirst() {
        WallpaperDetailFragment detail = openFromHome(2);
        String storage = "android.permission.WRITE_EXTERNAL_STORAGE";
        // The download button takes this path below API 29; the tests run on 35, so it is called as the button would.
        // Not granted: asked for.
        detail.checkStoragePermissionAndDownload(detail.selectedPosition);
        // With the permission not granted, the fragment requests it. Robolectric records the
        // request as a started activity with ACTION_REQUEST_PERMISSIONS.
        assertEquals(storage, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        // Refused before: a dialog sends the user to the app's settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);
        // Once rationale should be shown, the call opens a dialog instead of requesting again.
        detail.checkStoragePermissionAndDownload(detail.selectedPosition);
        // The cast is to the platform AlertDialog, not the AppCompat one used for the rating
        // dialog.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's own package through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Granted: the download starts.
        shadowOf(activity.getApplication()).grantPermissions(storage);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // A fresh stream is registered for row 1, because this is the first insert in this test.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), file);
        detail.checkStoragePermissionAndDownload(detail.selectedPosition);
        AppDriver.idleUntil("image written", () -> file.size() > 0);
    }

    @Test
    public void setAsBothSetsSystemAndLockThenHomeReturnsToMain() {
        WallpaperDetailFragment detail = openFromHome(2);
        String url = item(detail, 2).url;
        // Choosing both screens should set a bitmap for both the system and the lock flag.
        WallpaperSetSuccessFragment success = setAs(detail, R.id.text_both);
        assertNotNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_LOCK));
        SuccessFragmentArgs args = (SuccessFragmentArgs) success.args.getValue();
        assertEquals(url, args.imageUrl);
        // The counter goes from 0 to 1, which is not a rating turn.
        assertFalse(args.shouldShowRate);
        assertEquals(1, prefs().getInt("timeSetWallpaper", 0));

        success.getBinding().buttonHome.performClick();
        Screens.awaitDestination(activity, "mainFragment");
    }

    @Test
    public void everyThirdSetOffersTheRatingUnlessRated() {
        // Seeding the counter at 1 makes the second set in this test the third one overall.
        prefs().edit().putInt("timeSetWallpaper", 1).commit();
        WallpaperDetailFragment detail = openFromHome(2);
        WallpaperSetSuccessFragment success = setAs(detail, R.id.text_home_screen);
        // The counter goes from 1 to 2: still no rating. Home screen alone sets only the system
        // flag.
        assertFalse(((SuccessFragmentArgs) success.args.getValue()).shouldShowRate);
        assertNotNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_SYSTEM));
        assertNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_LOCK));
        // Kept so the rating dialog can be shown to be a new dialog, not the set-as one left over.
        Dialog before = ShadowDialog.getLatestDialog();

        // Back from the success screen returns to the detail pager.
        success.getBinding().buttonBack.performClick();
        success = setAs(awaitDetail(), R.id.text_lock_screen);
        // The third set offers the rating and resets the counter to 0.
        assertTrue(((SuccessFragmentArgs) success.args.getValue()).shouldShowRate);
        assertNotNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_LOCK));
        assertEquals(0, prefs().getInt("timeSetWallpaper", -1));
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(before, rate);
        assertTrue(rate.isShowing());
        // Five stars: rated, so the prompt is not offered again.
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(5);
        // Confirming after five stars stores isRated.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(prefs().getBoolean("isRated", false));

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        detail = awaitDetail();
        // The counter is set to 2 so the next set would be a rating turn, but isRated now
        // suppresses the offer.
        prefs().edit().putInt("timeSetWallpaper", 2).commit();
        success = setAs(detail, R.id.text_home_screen);
        assertFalse(((SuccessFragmentArgs) success.args.getValue()).shouldShowRate);
    }

    @Test
    public void aWallpaperThatCannotLoadIsNotSetAndSaysSo() {
        // Two wallpapers whose urls under /none/ fail to load, so every page shows its error view.
        AppDriver.useRemoteConfig(Configs.config(Configs.category("category_girly", "girly", "Girly",
                Configs.wallpaper("g1", 1, false, false), Configs.wallpaper("g2", 2, false, false))));
        activity = Screens.startAtMain(1, 2);
        // Six rows: the four header rows and the two wallpapers. Row 4 is g2.
        RecyclerView list = Screens.awaitRows(Screens.tab(activity, R.id.nav_home).requireView(), R.id.list_data, 6);
        Screens.clickRow(list, 4, R.id.image_content);
        WallpaperDetailFragment detail = awaitDetail();
        // The error view is looked up inside the pager, on the page that is showing.
        View errorView = detail.getBinding().pagerWallpaper.findViewById(R.id.view_error);
        AppDriver.idleUntil("page's error view", () -> errorView.getVisibility() == View.VISIBLE);
        detail.getBinding().textSetAs.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_both).performClick();
        AppDriver.idleUntil("failure toast", () -> "Something went wrong :(".equals(ShadowToast.getTextOfLatestToast()));
        // A failed set must close the loading dialog, set no bitmap and leave the detail on
        // screen.
        assertFalse(detail.loadingDialog.isShowing());
        assertNull(WallpapersSet.bitmaps.get(WallpaperManager.FLAG_SYSTEM));
        assertEquals("wallpaperDetailFragment", AppDriver.destination(activity));
    }

    /** Starts on main and taps the home grid's wallpaper {@code index} (the "All" list). */
    private WallpaperDetailFragment openFromHome(int index) {
        activity = Screens.startAtMain(3, 12);
        RecyclerView list = Screens.awaitRows(Screens.tab(activity, R.id.nav_home).requireView(), R.id.list_data, 13);
        // Grid wallpapers start at row 4, after the greeting, trending title, trending row and
        // new-additions title.
        Screens.clickRow(list, 4 + index, R.id.image_content);
        Screens.assertDetail(activity, "All", index);
        return awaitDetail();
    }

    private WallpaperDetailFragment awaitDetail() {
        // Waits for a detail fragment with a view and a non-empty item list. A fragment that
        // exists before its pages arrive does not count.
        AppDriver.idleUntil("detail pages", () -> current() instanceof WallpaperDetailFragment
                && current().getView() != null && !items((WallpaperDetailFragment) current()).isEmpty());
        // Runs another 200 ms so delayed main-thread work queued as the pages arrive has run
        // before the test acts.
        AppDriver.idleFor(200);
        return (WallpaperDetailFragment) current();
    }

    /**
     * Opens the set-as dialog, taps the chosen option in it, and waits until the success fragment
     * is the top screen with its view built.
     */
    private WallpaperSetSuccessFragment setAs(WallpaperDetailFragment detail, int option) {
        detail.getBinding().textSetAs.performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        AppDriver.idleUntil("success screen", () -> current() instanceof WallpaperSetSuccessFragment && current().getView() != null);
        return (WallpaperSetSuccessFragment) current();
    }

    private Fragment current() {
        // The top-level host's primary fragment is the screen the user currently sees.
        return Screens.topHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<ListItem> items(WallpaperDetailFragment detail) {
        // The adapter's current list, ad items included, so positions here are pager pages.
        return detail.getWallpaperDetailAdapter().getCurrentList();
    }

    private static WallpaperDetailItem item(WallpaperDetailFragment detail, int position) {
        return (WallpaperDetailItem) items(detail).get(position);
    }

    private static SharedPreferences prefs() {
        return AppDriver.app().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
    }
}
