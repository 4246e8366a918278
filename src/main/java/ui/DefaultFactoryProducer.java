package ui;

import androidx.fragment.app.Fragment;

/**
 * Despite its name, {@code activityViewModels()}' creation-extras producer: the activity's default
 * extras (see {@link base.ExtrasProducer}).
 */
public final class DefaultFactoryProducer extends base.ExtrasProducer {
    public DefaultFactoryProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
