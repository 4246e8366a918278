/*
 * Adapts any Function0 into one typed to return a ViewModelStoreOwner; invoke calls the wrapped
 * producer on every call and casts its result.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/** {@code viewModels()}' owner initializer: the view model store owner that the producer gives. */
public class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerProducer(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException, while
        // null passes through the cast.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
