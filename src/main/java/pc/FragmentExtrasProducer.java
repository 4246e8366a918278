package pc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** {@code activityViewModels()}' creation-extras producer: the activity's extras. */
public final class FragmentExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final int kind;

    public FragmentExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
