/*
 * getValue and isInitialized are forwarded to the wrapped Lazy, so when the view model is made,
 * and whether it is reused, is decided by the delegate.
 */
package androidx.lifecycle;

import kotlin.Lazy;

/** A view model made on first use (a {@link ViewModelLazy}), as the fragments hold it. */
public final class b1_2 implements Lazy<ViewModel> {
    private final Lazy<? extends ViewModel> delegate;

    public b1_2(Lazy<? extends ViewModel> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ViewModel getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
