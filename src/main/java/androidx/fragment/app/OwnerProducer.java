/*
 * invoke returns a different object for each kind and looks it up afresh on every call rather than
 * caching it. Kinds 1 and 2 go through requireActivity, which throws if the fragment is not
 * attached. Any other kind, not only 3, returns the fragment.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producer lambdas of the category screen's view models: 1 the activity's view model store,
 * 2 the activity's default factory, 3 the fragment itself (the owner).
 */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
