/*
 * Wraps the result of fragment-ktx's createViewModelLazy in b1_2. The view model is created only
 * when that lazy's value is first read, using the store, extras and factory producers passed in.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * fragment-ktx's createViewModelLazy, as the settings screen holds its view model.
 */
public final class ViewModelLazies {
    public static b1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new b1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }
}
