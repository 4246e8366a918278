package nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's navigation arguments, read on first use: hands on to {@link NavArgsLazy}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgsLazy implements Lazy<NavArgs> {
    private final NavArgsLazy delegate;

    public ArgsLazy(KClass argsClass, Function0<Bundle> argumentProducer) {
        this.delegate = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return (NavArgs) delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
