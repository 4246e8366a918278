/*
 * A single Runnable type that carries out one of many small deferred actions, chosen by the kind u
 * given with its target v at construction. run switches on u and casts v to the type that case
 * expects, so kind and target must match or a ClassCastException follows. The actions include menu
 * invalidation, activity recreation, lifecycle event dispatch, listener notification, persisting a
 * string queue and a short scale animation. Any kind without its own case, 3 and 13 among them,
 * reaches the default branch, which expects a WallpaperDetailFragment.
 */
package androidx.activity;

import a9.h0_2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.l0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

import s2.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements Runnable {
    public final int u;
    public final Object v;

    public d_2(int kind, Object target) {
        this.u = kind;
        this.v = target;
    }

    @Override
    public final void run() {
        // Checked exceptions (e.g. from close()) are rethrown unchanged.
        try {
            switch (this.u) {
                case 0:
                    ((n_2) this.v).invalidateOptionsMenu();
                    break;
                case 1:
                    m_2 executor = (m_2) this.v;
                    // The stored runnable runs once and is then cleared, so running this task
                    // again does nothing. If the runnable throws, v stays set.
                    Runnable runnable = executor.v;
                    if (runnable != null) {
                        runnable.run();
                        executor.v = null;
                    }
                    break;
                case 2:
                    p_2.a((p_2) this.v);
                    break;
                case 4:
                    Activity activity = (Activity) this.v;
                    Object obj = a0.e_2.a;
                    // A finishing activity is left alone. From API 28 the activity simply calls
                    // recreate(); on older levels the reflective handles held in a0.g_2 are tried
                    // first.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // recreated starts true so the API 28 path skips the fallback; the older
                        // path resets it to false until its manual route completes.
                        boolean recreated = true;
                        if (sdkInt >= 28) {
                            Class recreatorClass = a0.g_2.a;
                            activity.recreate();
                        } else {
                            Class recreatorClass = a0.g_2.a;
                            // On API 26 and 27 the relaunch goes through the Method stored in
                            // a0.g_2.f. Other older levels call recreate() inside the same
                            // callback window.
                            boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                            Method relaunchMethod = a0.g_2.f;
                            recreated = false;
                            // The manual route needs that Method where it is used, and at least
                            // one of a0.g_2.e or a0.g_2.d non-null. Otherwise recreated stays
                            // false and a plain recreate() runs.
                            if ((!needsRelaunch || relaunchMethod != null) && (a0.g_2.e != null || a0.g_2.d != null)) {
                                // Any failure here falls back to a plain recreate() below.
                                try {
                                    // Both the token read through c and the object read through b
                                    // must be non-null; if either is null, the code falls through
                                    // to a plain recreate().
                                    Object token = a0.g_2.c.get(activity);
                                    if (token != null) {
                                        Object activityThread = a0.g_2.b.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            a0.f_2 lifecycleCallbacks = new a0.f_2(activity);
                                            // The a0.f_2 callbacks are registered before the
                                            // relaunch. The second j_2 task, carrying the
                                            // application and the callbacks, is posted in finally,
                                            // so it is queued even if the relaunch throws.
                                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                            Handler handler = a0.g_2.g;
                                            handler.post(new androidx.appcompat.widget.j_2(lifecycleCallbacks, token, 2));
                                            try {
                                                if (needsRelaunch) {
                                                    Boolean no = Boolean.FALSE;
                                                    // The reflective call takes nine arguments in this
                                                    // fixed order: the token first, then nulls, 0 and
                                                    // three false flags.
                                                    Object[] args = new Object[]{token, null, null, 0, no, null, null, no, no};
                                                    relaunchMethod.invoke(activityThread, args);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new androidx.appcompat.widget.j_2(application, lifecycleCallbacks, 3));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    break;
                case 5:
                    // Asks for the soft keyboard for this view with flags 0; the view's context
                    // must supply the input method service.
                    View view = (View) this.v;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    break;
                case 6:
                    ArrayList transitioningViews = (ArrayList) this.v;
                    Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                    a1_2.a(4, transitioningViews);
                    break;
                case 7:
                    androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) this.v;
                    i1_2 viewLifecycleOwner = fragment.j0;
                    Bundle savedState = fragment.x;
                    // Restores the fragment's saved Bundle through the view lifecycle owner's z.
                    // The Bundle is then dropped so it is applied only once.
                    viewLifecycleOwner.z.b(savedState);
                    fragment.x = null;
                    break;
                case 8:
                    l0_2 processOwner = (l0_2) this.v;
                    l0_2 processInstance = l0_2.C;
                    Intrinsics.checkNotNullParameter(processOwner, "this$0");
                    // With counter v at zero, the owner sets w and sends ON_PAUSE. ON_STOP follows
                    // only if counter u is also zero and a pause has been recorded in w, and then
                    // x is set. So a stop is never sent without an earlier pause.
                    if (processOwner.v == 0) {
                        processOwner.w = true;
                        processOwner.z.e(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    if (processOwner.u == 0 && processOwner.w) {
                        processOwner.z.e(androidx.lifecycle.n_2.ON_STOP);
                        processOwner.x = true;
                    }
                    break;
                case 9:
                    r1.s_2 tracker = (r1.s_2) this.v;
                    // tracker.l is taken first and the table tracker's lock inside it. Every flag
                    // in b is cleared and d is set, then statement h is closed while l is still
                    // held. An IOException from close leaves run through sneakyThrow.
                    synchronized (tracker.l) {
                        tracker.g = false;
                        r1.p_2 tableTracker = tracker.i;
                        synchronized (tableTracker) {
                            Arrays.fill(tableTracker.b, false);
                            tableTracker.d = true;
                        }
                        Closeable statement = tracker.h;
                        if (statement != null) {
                            statement.close();
                        }
                    }
                    break;
                case 10:
                    InputStream inputStream = (InputStream) this.v;
                    HashMap map = s2.o_2.a;
                    e3.h_2.b(inputStream);
                    break;
                case 11:
                    e0_2 task = (e0_2) this.v;
                    s2.c0_2 taskResult = task.d;
                    // A null result does nothing. A non-null value goes to every success listener
                    // in a. Otherwise the error goes to each failure listener in b, or is logged
                    // when there are none.
                    if (taskResult != null) {
                        Object value = taskResult.a;
                        if (value != null) {
                            synchronized (task) {
                                // The listeners are copied under the task's lock and the copy is
                                // iterated, so a listener that edits the list during its callback
                                // does not disturb the loop.
                                for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                    ((s2.a0_2) iterator.next()).onResult(value);
                                }
                            }
                        } else {
                            Throwable error = taskResult.b;
                            synchronized (task) {
                                ArrayList failureListeners = new ArrayList<>(task.b);
                                if (failureListeners.isEmpty()) {
                                    e3.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                                } else {
                                    Iterator it = failureListeners.iterator();
                                    while (it.hasNext()) {
                                        ((s2.a0_2) it.next()).onResult(error);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 12:
                    m4.l_2 session = (m4.l_2) this.v;
                    session.getClass();
                    a9.e0_2 sessionTask = new a9.e0_2(7, session);
                    ((n4.k_2) session.d).B(sessionTask);
                    break;
                case 14:
                    o5.k_2 settleRunnable = (o5.k_2) this.v;
                    // c is cleared first. If the drag helper exists and its g returns true, a is
                    // called again with state d. Otherwise the sheet moves to d through t, but
                    // only while its h equals 2.
                    settleRunnable.c = false;
                    t0.d_2 dragHelper = ((SideSheetBehavior) settleRunnable.b).i;
                    if (dragHelper != null && dragHelper.g()) {
                        settleRunnable.a(settleRunnable.d);
                    } else {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.b;
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.t(settleRunnable.d);
                        }
                    }
                    break;
                case 15:
                    ((i7.d_2) this.v).t(true);
                    break;
                case 16:
                    i7.l_2 dropdownDelegate = (i7.l_2) this.v;
                    // The popup's current visibility is passed to t and stored in m, so later
                    // reads of m match what t was given.
                    boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                    dropdownDelegate.t(popupShowing);
                    dropdownDelegate.m = popupShowing;
                    break;
                case 17:
                    w8.c_2 controller = (w8.c_2) this.v;
                    Object monitor = w8.c_2.m;
                    controller.a(false);
                    break;
                case 18:
                    z4.m_2 queue = (z4.m_2) this.v;
                    // The deque's own lock is held while joining, so items can't change mid-write.
                    // Each item is followed by the separator w: items "a" and "b" with "," give
                    // "a,b," with a trailing separator. commit() writes synchronously.
                    synchronized ((ArrayDeque) queue.y) {
                        SharedPreferences.Editor editor = ((SharedPreferences) queue.x).edit();
                        String queueName = (String) queue.v;
                        StringBuilder builder = new StringBuilder();
                        for (String item : (ArrayDeque<String>) queue.y) {
                            builder.append(item);
                            builder.append((String) queue.w);
                        }
                        editor.putString(queueName, builder.toString()).commit();
                    }
                    break;
                case 19:
                    h0_2 intentTask = (h0_2) this.v;
                    // Logs the intent's action before calling d(null) on b.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                    intentTask.b.d(null);
                    break;
                case 20:
                    oa.a_2 action = (oa.a_2) this.v;
                    Intrinsics.checkNotNullParameter(action, "$action");
                    // Exceptions from the action are logged through qd.d_2 and not rethrown, so
                    // only Errors escape this case.
                    try {
                        action.c();
                    } catch (Exception e) {
                        qd.d_2.a.a("safeDelay: " + e);
                    }
                    break;
                default:
                    WallpaperDetailFragment detailFragment = (WallpaperDetailFragment) this.v;
                    ua.f_2[] delegatedProperties = WallpaperDetailFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    // Brings the binding's d view back to full scale over 100 ms;
                    // ViewPropertyAnimator starts on its own without a start() call.
                    detailFragment.getBinding().d.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged and no
     * RuntimeException is ever returned. The throw at the call site only tells Java that run ends
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
