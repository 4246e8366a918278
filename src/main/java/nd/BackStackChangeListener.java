/*
 * Reacts to each back stack change of the tab host's FragmentManager. It shares Ref holders with
 * NavigationItemSelectedListener: isOnFirstFragment and firstGraphId are read here, and
 * selectedNavController holds the current tab's controller. When the first tab is not shown and no
 * entry named with the first tab's tag is left, the bottom bar is switched back to the first
 * graph's item. Then a selected controller with no current destination is restarted at its graph.
 */
package nd;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.e0_2;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * When the back stack loses the entry of the first tab (back pressed on another tab's start), the
 * first tab is selected again; a tab whose controller lost its destination goes to its graph's
 * start.
 */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Ref holders let this listener see later writes made by the item-selected listener, not
     * values copied at construction.
     */
    public final BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    public final IntRef firstGraphId;
    public final e0_2 selectedNavController;

    public BackStackChangeListener(BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag,
            BottomNavigationView bottomNavigationView, IntRef firstGraphId, e0_2 selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstGraphId = firstGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public void onBackStackChanged() {
        // Both conditions are needed: on the first tab there is no switch entry to lose, and off
        // it a missing entry means back popped the switch transaction.
        if (!isOnFirstFragment.element && !isOnBackStack()) {
            // Selecting the item through the bar runs the bar's item-selected listener, so the tab
            // switch happens as it would for a tap.
            bottomNavigationView.setSelectedItemId(firstGraphId.element);
        }
        NavController navController = (NavController) selectedNavController.getValue();
        // A controller left with no current destination is sent to its graph's id, which navigates
        // to that graph's start destination.
        if (navController != null && navController.getCurrentDestination() == null) {
            navController.navigate(navController.getGraph().getId());
        }
    }

    /**
     * Scans the back stack by entry name and is true when any entry's name equals
     * firstFragmentTag; an empty back stack gives false.
     */
    private boolean isOnBackStack() {
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (firstFragmentTag.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }
}
