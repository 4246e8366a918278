package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.b1_2;
import flow.MutableValueFlow;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx and coroutines factory functions under the names the home screen calls. */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** {@code createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)}. */
    public static b1_2 viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new b1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    /** {@code MutableStateFlow(value)}. */
    public static MutableValueFlow mutableStateFlow(Object value) {
        return new MutableValueFlow<>(value);
    }
}
