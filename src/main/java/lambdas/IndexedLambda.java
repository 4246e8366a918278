/*
 * One callback object serving three interfaces: the consent-info failure listener, a Kotlin
 * one-argument function and an activity-result callback. Each method casts target to the type it
 * needs, so target has to match the method that will be called: a dismissed-listener, a splash
 * Fragment or a WallpaperDetailFragment. A mismatch fails with ClassCastException.
 */
package lambdas;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import app.ads.AppAds;
import app.navigation.NavigationCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m.tech.admob_ktx.app_open.AppOpenAdManager;
import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

/**
 * Callbacks of the splash's consent request and of the detail's storage permission, by kind:
 * 19 a failed consent-info request ends consent gathering with its error; 21 consent gathering is
 * over, so the splash shows the app-open ad and moves on; 22 the storage permission was answered, so a granted one starts
 * the download.
 */
public final class IndexedLambda implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        Function1<Object, Unit>, ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands the same FormError to the dismissed-listener, so a failed info request finishes
     * through the same handler as the form's dismissal.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(error);
    }

    @Override
    public Unit invoke(Object formError) {
        // The app-open ad comes first (shown if loaded, else asked for); the splash moves on after it.
        Fragment splash = (Fragment) target;
        NavigationCallback next = new NavigationCallback(3, splash);
        AppOpenAdManager appOpen = AppAds.INSTANCE.getAppOpenAdManager();
        // The ad is shown only when a manager exists and the fragment is attached, since
        // requireActivity throws once it is detached; otherwise the navigation callback runs at
        // once.
        if (appOpen != null && splash.getActivity() != null) {
            appOpen.showAd(splash.requireActivity(), true, next);
        } else {
            next.run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null result like a denial, so no download starts.
        if (Boolean.TRUE.equals(granted)) {
            WallpaperDetailFragment fragment = (WallpaperDetailFragment) target;
            // Uses whatever page is selected at the moment the answer arrives.
            fragment.downloadWallpaper(fragment.selectedPosition);
        }
    }
}
