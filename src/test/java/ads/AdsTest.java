/*
 * Drives ad display on Robolectric's paused main looper, where time passes only when a test idles
 * or moves the clock. A fake loaded interstitial records its shows and fires the showed and
 * impression callbacks. The gate tests work through static fields, which setUp resets before each
 * test. The app-open test connects AppOpenAdManager to a LifecycleRegistry, sets its public fields
 * directly, sends ON_START and then reads those fields after idling.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;


import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial gate and the app-open ad manager on the stand-in SDK (every load: no fill). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private FragmentActivity activity;

    /** An interstitial that has loaded: showing it makes an impression. */
    static final class LoadedAd extends InterstitialAd {
        /**
         * Kept so the test can fire the dismissal itself later; show dereferences it, so the
         * callback must be set before show is called.
         */
        FullScreenContentCallback callback;
        int shows;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Counts the show, then fires showed before impression; the gate test relies on that
            // order when it checks the action has run after a single call.
            shows++;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is a live host for
        // both the gate and the lifecycle test.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // These fields are static and keep their values between tests in one run; resetting them
        // gives every test the same starting point whatever ran before.
        k4_2.m = null;
        k4_2.n = false;
        p4_2.lastShown = -1;
        p4_2.g(0);
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock, so
        // posted results such as a finished load are delivered before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gateRunsTheActionAtOnceWithNoInterstitial() {
        AtomicInteger runs = new AtomicInteger();
        // Nothing is stored in k4_2.m here, and the counter already reads one when the call
        // returns, with no idling in between.
        p4_2.x(activity, runs::incrementAndGet);
        assertEquals(1, runs.get());
    }

    @Test
    public void gateShowsALoadedInterstitialOnlyOncePerInterval() {
        LoadedAd ad = new LoadedAd();
        // The fake ad goes straight into the static slot, so no load is needed, and 15000 ms is
        // then passed to g.
        k4_2.m = ad;
        p4_2.g(15000L);
        AtomicInteger runs = new AtomicInteger();

        // Trace: call 1 shows the ad (shows=1, runs=1); call 2 at the same clock time skips it
        // (shows=1, runs=2); after 15000 ms of looper time call 3 shows it again (shows=2,
        // runs=3).
        p4_2.x(activity, runs::incrementAndGet);
        assertEquals(1, ad.shows);
        assertEquals("the action runs on the impression", 1, runs.get());

        p4_2.x(activity, runs::incrementAndGet);
        assertEquals("within the interval: no ad", 1, ad.shows);
        assertEquals(2, runs.get());

        // In this test it is moving the looper clock by the full 15000 ms that lets the third call
        // show the ad again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));
        p4_2.x(activity, runs::incrementAndGet);
        assertEquals(2, ad.shows);
        assertEquals(3, runs.get());

        // Dismissed: the ad is used up and the next one is asked for (no fill here).
        ad.callback.onAdDismissedFullScreenContent();
        // Just after the dismissal and before idling, the slot is empty and n reads true; after
        // idle the queued load has ended with no ad, so n is false and the slot is still null.
        assertNull(k4_2.m);
        assertTrue(k4_2.n);
        idle();
        assertFalse(k4_2.n);
        assertNull(k4_2.m);
    }

    @Test
    public void appOpenManagerFollowsTheLifecycleAndFindsNoAd() {
        AppOpenAdManager manager = new AppOpenAdManager();
        // createUnsafe skips the registry's main-thread check, so the test can send lifecycle
        // events directly.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(activity);
        lifecycle.addObserver(manager);
        manager.showOnStart = true;
        manager.isForegroundPending = true;
        manager.currentActivity = activity;

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Looper time of 100 ms covers the delay after ON_START that the assertion message names;
        // by then isForegroundPending has been cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse("the show ran 100 ms after ON_START", manager.isForegroundPending);

        AtomicInteger after = new AtomicInteger();
        // With no ad held, showAd starts a load, so isLoading is true before the looper runs;
        // idling delivers the empty result, after which the waiting callback has run once and
        // showingFlow reads false.
        manager.showAd(activity, true, after::incrementAndGet);
        assertTrue("no ad yet: one is loading", manager.isLoading);
        idle();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        assertEquals("no fill: what waits for the ad runs", 1, after.get());
        assertFalse((Boolean) manager.showingFlow.getValue());
    }
}
