/*
 * Static helpers that forward to library factories. createViewModelLazy hands the fragment, class
 * and three producers to fragment-ktx and casts the returned Lazy to ViewModelLazy.
 * createMutableStateFlow wraps a start value in a new bb.UiStateFlow.
 */
package pd;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx and coroutines factory functions under the names this code calls. */
public class ViewModelLazies {
    /**
     * Protected, so code outside the package cannot instantiate the class while subclasses still
     * can.
     */
    protected ViewModelLazies() {
    }

    /** {@code createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)}. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }

    /** {@code MutableStateFlow(value)}. */
    public static bb.UiStateFlow createMutableStateFlow(Object value) {
        return new bb.UiStateFlow<>(value);
    }
}
