/*
 * invoke maps groups of kind numbers to one of four results, computed afresh on each call: the
 * activity's ViewModelStore, the activity's default factory, the fragment's arguments Bundle, or
 * the fragment itself. Unlisted kinds also fall to the default.
 */
package androidx.fragment.app;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * The producer lambdas of {@code activityViewModels()}, {@code viewModels()} and {@code navArgs()}
 * for one fragment, told apart by kind.
 */
public final class j1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public j1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 7:
            case 10:
            case 12:
                return fragment.requireActivity().getViewModelStore();
            case 5:
            case 8:
            case 11:
            case 13:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
            case 16:
            case 18: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // The arguments are checked only when the value is requested, so a fragment
                    // created without arguments fails here, not when it is built.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                // 6, 9, 15, 17: the view model store owner is the fragment itself.
                return fragment;
        }
    }
}
