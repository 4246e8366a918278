/*
 * Test helper that starts the app's main activity under Robolectric and reaches into its Hilt
 * component for the Room database and the repositories. Every wait works the same way: idle the
 * main looper, test a condition, sleep 20 ms, and give up after TIMEOUT_MS of wall-clock time.
 * Database reads and writes run on one shared background thread while the calling thread keeps
 * idling the main looper. Remote config is steered through two system properties: one holds the
 * JSON file in use, the other saves the earlier value so it can be put back. Screen reading walks
 * the view tree for visible text and asks the top-level NavHostFragment for its current
 * destination.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.sqlite.db.SimpleSQLiteQuery;

import androidx.test.core.app.ApplicationProvider;

import android.app.Application;

import app.di.SingletonComponentImpl;

import categories.WallpaperCategory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import dagger.hilt.internal.GeneratedComponentManager;

import m.tech.wallpaper.data.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app under Robolectric for tests: start it, wait for background work, read Room, set
 * the remote-config data, read the screen.
 */
public final class AppDriver {
  /**
   * Shared by idleUntil and first, as 15,000 ms of real time.
   */
  public static final long TIMEOUT_MS = 15_000;
  /**
   * System property holding the path of the JSON file that useRemoteConfig writes.
   */
  private static final String CONFIG = "wallpaper.remoteconfig";
  /**
   * Keeps CONFIG's value from before the first useRemoteConfig; null means CONFIG has not been
   * overridden yet.
   */
  private static final String SAMPLE = "wallpaper.remoteconfig.sample";
  /**
   * A single thread, so onBackground calls run one at a time in the order they are submitted; a
   * task that never ends blocks every later one.
   */
  private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

  private AppDriver() {}

  /** The application, MainApplication (Robolectric creates it, and runs its onCreate, on first use). */
  public static Application app() {
    return ApplicationProvider.getApplicationContext();
  }

  /** The app's singleton DI component (repositories, DAOs, database). */
  public static SingletonComponentImpl component() {
    // The cast only works when the application is a Hilt-generated one; otherwise it throws
    // ClassCastException.
    return (SingletonComponentImpl) ((GeneratedComponentManager<?>) app()).generatedComponent();
  }

  /** Starts MainActivity: created, started, resumed and visible. */
  public static ActivityController<? extends Activity> start() {
    return start(null);
  }

  /**
   * Starts MainActivity; each screen it shows on the way (a top-level destination resumed) is added
   * to {@code screens} as "destination: text | text ...".
   */
  @SuppressWarnings("unchecked")
  public static ActivityController<? extends Activity> start(List<String> screens) {
    ActivityController<? extends Activity> controller;
    try {
      // MainActivity is loaded by name, so if the class is missing the start fails with an
      // AssertionError at run time.
      controller = Robolectric.buildActivity(
          (Class<? extends Activity>) Class.forName("m.tech.wallpaper.MainActivity"));
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    // get() returns the instance before any lifecycle step, so the callbacks below are in place
    // before onCreate shows the first screen.
    Activity activity = controller.get();
    if (screens != null) {
      ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
          new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
              Fragment host = fragment.getParentFragment();
              // Only fragments hosted directly by a NavHostFragment that is not itself nested are
              // reported, so destinations of inner graphs are skipped; registering with recursive
              // true is what lets these child fragments be seen at all.
              if (host instanceof NavHostFragment && host.getParentFragment() == null) {
                // An entry looks like "homeFragment: Title | Button"; the destination name comes
                // from the activity, not from the fragment.
                screens.add(destination(activity) + ": " + String.join(" | ", visibleTexts(fragment.getView())));
              }
            }
          }, true);
    }
    // setup() runs create, start, postCreate, resume and visible in order.
    return controller.setup();
  }

  /** Runs the main looper's due tasks. */
  public static void idle() {
    // Runs only what is already due; it does not move the looper's clock forward, so delayed posts
    // still wait.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper and waits until {@code condition} holds; fails after 15 s. */
  public static void idleUntil(String what, BooleanSupplier condition) {
    // The deadline is wall-clock time, not Robolectric's clock.
    long end = System.currentTimeMillis() + TIMEOUT_MS;
    while (true) {
      // Idling comes before the check, so work already posted runs first; after the deadline
      // passes, the condition still gets one last idle and check before the failure.
      idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Timed out waiting for " + what);
      }
      // The pause gives background threads time to progress instead of spinning.
      sleep(20);
    }
  }

  /** Runs the main looper for {@code millis} ms, letting background work go on. */
  public static void idleFor(long millis) {
    // With millis of zero or less the loop never runs and nothing is idled.
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      idle();
      sleep(20);
    }
  }

  /** Runs {@code work} on a background thread (Room refuses the main thread), idling meanwhile. */
  public static <T> T onBackground(Callable<T> work) {
    Future<T> result = BACKGROUND.submit(work);
    // The main looper keeps running while the work runs, so background work that waits on the main
    // thread can still finish.
    idleUntil("background work", result::isDone);
    try {
      // The future is already done, so the zero timeout never waits; an exception thrown by the
      // work arrives as ExecutionException and becomes an AssertionError.
      return result.get(0, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The app's Room database, wallpaper_db. */
  public static AppDatabase db() {
    return (AppDatabase) component().appDatabaseProvider.get();
  }

  /** Rows of a query on wallpaper_db, each row's columns joined by ",". */
  public static List<String> rows(String sql, Object... args) {
    // The database is taken from the DI component on the calling thread; only the query runs in
    // the background.
    AppDatabase db = db();
    return onBackground(() -> {
      List<String> rows = new ArrayList<>();
      // SimpleSQLiteQuery binds args to the "?" placeholders in order; try-with-resources closes
      // the cursor even if reading it fails.
      try (Cursor cursor = db.query(new SimpleSQLiteQuery(sql, args))) {
        while (cursor.moveToNext()) {
          StringBuilder row = new StringBuilder();
          for (int i = 0; i < cursor.getColumnCount(); i++) {
            // Every column is read as a string, and a NULL column gives null, which append writes
            // as "null": a row (3, NULL) becomes "3,null".
            row.append(i == 0 ? "" : ",").append(cursor.getString(i));
          }
          rows.add(row.toString());
        }
      }
      return rows;
    });
  }

  /** Runs a write on wallpaper_db, e.g. to mark a wallpaper liked. */
  public static void exec(String sql, Object... args) {
    AppDatabase db = db();
    onBackground(() -> {
      // The statement goes straight to the writable database through the open helper, not through
      // any DAO.
      db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
      return null;
    });
  }

  /** Waits until the sync has written {@code categories} categories and {@code wallpapers} wallpapers. */
  public static void awaitSync(int categories, int wallpapers) {
    // Counts are compared as strings ("5" against "" + 5), and the match must be exact, so more
    // rows than expected also waits until the timeout. Each check runs two queries, and each of
    // those idles the looper itself.
    idleUntil("sync", () -> rows("SELECT COUNT(*) FROM category").get(0).equals("" + categories)
        && rows("SELECT COUNT(*) FROM wallpaper").get(0).equals("" + wallpapers));
  }

  /** The first value a flow emits (within 15 s). */
  @SuppressWarnings("unchecked")
  public static <T> T first(Flow<? extends T> flow) {
    try {
      // runBlocking blocks the calling thread and does not idle the main looper, so a flow that
      // needs main-looper work before it emits runs into the timeout. The timeout surfaces as
      // TimeoutCancellationException, which is not caught here.
      return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, outer) -> TimeoutKt.withTimeout(TIMEOUT_MS, (inner, done) -> FlowKt.first(flow, done), outer));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Makes remote config serve {@code json} (one object, key to value). Before the app starts (test
   * class annotated {@code @LazyApplication(LazyLoad.ON)}), the app's own start fetches it; once it
   * has started, call {@link #sync()} as well. Call {@link #useSampleRemoteConfig()} in an @After.
   */
  public static void useRemoteConfig(String json) {
    // The old value is saved only on the first call, so later calls keep the first one; if CONFIG
    // was unset, "" is saved.
    if (System.getProperty(SAMPLE) == null) {
      System.setProperty(SAMPLE, System.getProperty(CONFIG, ""));
    }
    try {
      // Each call writes a new temp file, deleted when the JVM exits.
      File file = File.createTempFile("remote-config", ".json");
      file.deleteOnExit();
      Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
      System.setProperty(CONFIG, file.getPath());
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Makes remote config serve the sample file under stubs/ again (for the next app start). */
  public static void useSampleRemoteConfig() {
    // Before any useRemoteConfig call there is nothing saved and CONFIG is left alone. SAMPLE is
    // not cleared here, so the first saved value stays.
    if (System.getProperty(SAMPLE) != null) {
      System.setProperty(CONFIG, System.getProperty(SAMPLE));
    }
  }

  /** Fetches remote config again and syncs every category again, as the app's start does. */
  public static void sync() {
    // The use case binding is cast to WallpaperRepositoryImpl; a different binding fails with
    // ClassCastException.
    repository.WallpaperRepositoryImpl sync = (repository.WallpaperRepositoryImpl) component().useCaseProvider.get();
    FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnSuccessListener(fetched -> {
      // Categories load only in the success listener, so a failed fetch loads nothing; they load
      // in the order of WallpaperCategory.values(). Use awaitSync to wait for the rows.
      for (WallpaperCategory category : WallpaperCategory.values()) {
        sync.load(category);
      }
    });
  }

  /** The texts of the visible TextViews (buttons included) under {@code view}, in layout order. */
  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collectTexts(view, texts);
    return texts;
  }

  private static void collectTexts(View view, List<String> texts) {
    // An invisible or gone view hides its whole subtree; the ancestors of the starting view are
    // not checked.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Views with empty text are skipped. The walk is depth-first, so a parent's text comes before
    // its children's, and the children come in index order.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }

  /** The top-level navigation graph's current destination, by its resource name (e.g. splashFragment). */
  public static String destination(Activity activity) {
    // Only the activity's own fragment manager is searched, and the first NavHostFragment found
    // decides the result; null means there is none, or it has no current destination.
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof NavHostFragment) {
        NavDestination destination = ((NavHostFragment) fragment).getNavController().getCurrentDestination();
        return destination == null ? null
            : activity.getResources().getResourceEntryName(destination.getId());
      }
    }
    return null;
  }

  private static void sleep(long millis) {
    try {
      // An interrupt becomes an AssertionError, and the thread's interrupt flag stays cleared.
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
