/*
 * On each invoke, writes the selected id into the fragment's public selectedItemId and returns
 * Unit.
 */
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m.tech.wallpaper.presentation.main.MainFragment;

/**
 * Kind 11: records the bottom tab the user selected on the main screen, so the screen selects it
 * again when its view is created anew.
 */
public final class FragmentSupplier implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    public FragmentSupplier(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object itemId) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException. A Long is narrowed by intValue.
        fragment.selectedItemId = ((Number) itemId).intValue();
        return Unit.INSTANCE;
    }
}
