/*
 * Which constructor was used decides which one of fragment and owner is set, and invoke branches
 * on that. The fragment branch needs an attached fragment. The owner branch resolves the lazy
 * owner and falls back to CreationExtras.Empty when the owner offers no defaults.
 */
package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of {@code activityViewModels()} (made with a fragment: the
 * activity's extras) or of {@code viewModels()} (made with the lazy owner: the owner's extras).
 */
public class ExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final int kind;

    public ExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.owner = null;
        this.kind = kind;
    }

    public ExtrasProducer(Lazy<?> owner, int kind) {
        this.fragment = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        if (fragment != null) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        // Forces the lazy, so the owner is found or created at this call.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
