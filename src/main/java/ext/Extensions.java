/*
 * Static helpers for Java callers. viewModelLazy wraps the lazy that ViewModelLazies builds in a
 * b1_2, and mutableStateOf returns a new StateFlowHolder that starts at the given value.
 */
package ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;
import flow.StateFlowHolder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import pd.ViewModelLazies;

/** fragment-ktx and coroutines factory functions under the names the wallpaper list calls. */
public class Extensions {
    /**
     * Protected, so subclasses can inherit the helpers while the class itself is not created
     * directly.
     */
    protected Extensions() {
    }

    /** {@code createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)}. */
    public static b1_2 viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new b1_2(ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    /** {@code MutableStateFlow(value)}. */
    public static StateFlowHolder mutableStateOf(Object value) {
        return new StateFlowHolder<>(value);
    }
}
