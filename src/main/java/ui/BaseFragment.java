/*
 * Routes the base class's C to onCreateView, whose default calls the base class's C again. A
 * subclass that overrides onCreateView replaces how the view is built; without an override, the
 * base behaviour runs unchanged.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the category screen (see {@link base.BaseFragment}); the screen builds its view in the
 * two-argument {@link #onCreateView(LayoutInflater, ViewGroup)}.
 */
public abstract class BaseFragment extends base.BaseFragment {
    public BaseFragment(int kind) {
        super(kind);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.C(inflater, container);
    }
}
