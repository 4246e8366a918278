package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import base.ActivityExtrasProducer;
import kotlin.jvm.functions.Function0;

/**
 * Despite its name, {@code activityViewModels()}' creation-extras producer: the activity's default
 * extras (see {@link ActivityExtrasProducer}).
 */
public final class DefaultFactoryProducer implements Function0<CreationExtras> {
    private final ActivityExtrasProducer producer;

    public DefaultFactoryProducer(Fragment fragment, int kind) {
        this.producer = new ActivityExtrasProducer(fragment, kind);
    }

    @Override
    public CreationExtras invoke() {
        return producer.invoke();
    }
}
