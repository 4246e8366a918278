/*
 * f calls setValue, which LiveData requires on the main thread; d registers the observer for the
 * owner's lifecycle.
 */
package androidx.lifecycle;

/**
 * A mutable live value as the app uses it: f sets it, d observes it.
 */
public final class e0_2 extends MutableLiveData {
    public final void f(Object value) {
        setValue(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
