package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** {@code activityViewModels()}' creation-extras producer: the activity's default extras. */
public final class ActivityExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final int kind;

    public ActivityExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
