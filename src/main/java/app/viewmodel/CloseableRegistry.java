/*
 * Holds a set of closeables and closes it only from the main thread; close throws
 * IllegalStateException when called on any other thread.
 */
package app.viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.measurement.c2_2;

import java.util.HashSet;
import java.util.Iterator;

import support.MainThreadHolder;

public final class CloseableRegistry {

    public final HashSet closeables = new HashSet<>();

    public final void close() {
        // Caches the main looper's thread in MainThreadHolder on first use so later calls compare
        // against it directly.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();
        // The registry is expected to stay empty.
        if (iterator.hasNext()) {
            c2_2.s(iterator.next());
            throw null;
        }
    }
}
