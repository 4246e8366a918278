/*
 * Every call is forwarded to the wrapped lifecycle, so this object keeps no observers or state of
 * its own. An observer added through it can be removed through either object.
 */
package androidx.lifecycle;

/**
 * A {@link Lifecycle} handed on from another one: observers, state and the coroutine scope are the
 * wrapped lifecycle's.
 */
public class p_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public p_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // One coroutine scope per real lifecycle, whichever object asks for it.
        setInternalScopeRef(lifecycle.getInternalScopeRef());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
