/*
 * Method a only calls addObserver, which p_2 forwards to the wrapped lifecycle; everything else is
 * inherited.
 */
package androidx.lifecycle;

/** The lifecycle (registry) of a fragment or of its view, as the code reaches it. */
public class y_2 extends p_2 {
    public y_2(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
