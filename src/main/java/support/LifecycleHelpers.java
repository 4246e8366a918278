package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import flows.MutableFlow;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import pd.ViewModelLazies;

/** fragment-ktx and coroutines factory functions under the names the detail screen calls. */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableFlow mutableStateFlowOf(Object value) {
        return new MutableFlow(value);
    }
}
