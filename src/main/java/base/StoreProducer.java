/*
 * invoke forces the lazy owner and returns its store. An owner that is not a ViewModelStoreOwner
 * throws ClassCastException, and a null one throws NullPointerException.
 */
package base;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' store producer: the view model store of the (lazily found) owner. */
public class StoreProducer implements Function0<ViewModelStore> {
    public final Lazy<?> owner;
    public final int kind;

    public StoreProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
