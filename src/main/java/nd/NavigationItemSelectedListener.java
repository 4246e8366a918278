/*
 * Handles bottom-bar selections for the tabbed main screen. It shares state with
 * BackStackChangeListener through Ref holders: selectedItemTag, isOnFirstFragment and
 * selectedNavController are written here and read there. Each real switch first pops any earlier
 * switch, so the back stack holds at most one switch transaction. Only a move away from the first
 * tab commits a new one. The menu item id is the key into graphIdToTag, which gives the fragment
 * tag of each tab's NavHostFragment.
 */
package nd;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.e0_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Switches the main screen's tab: the chosen tab's NavHostFragment is attached and becomes the
 * primary navigation fragment, the others are detached, and leaving the first tab goes on the back
 * stack under the first tab's tag, so back returns to it.
 */
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final Function1 recordSelection;
    public final FragmentManager fragmentManager;
    public final SparseArray graphIdToTag;
    public final ObjectRef selectedItemTag;
    public final BottomNavigationView bottomNavigationView;
    public final BooleanRef isFirstSelection;
    public final String firstFragmentTag;
    public final BooleanRef isOnFirstFragment;
    public final e0_2 selectedNavController;

    public NavigationItemSelectedListener(Function1 recordSelection, FragmentManager fragmentManager, SparseArray graphIdToTag,
            ObjectRef selectedItemTag, BottomNavigationView bottomNavigationView, BooleanRef isFirstSelection,
            String firstFragmentTag, BooleanRef isOnFirstFragment, e0_2 selectedNavController) {
        this.recordSelection = recordSelection;
        this.fragmentManager = fragmentManager;
        this.graphIdToTag = graphIdToTag;
        this.selectedItemTag = selectedItemTag;
        this.bottomNavigationView = bottomNavigationView;
        this.isFirstSelection = isFirstSelection;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A commit after state is saved would throw, so the selection is refused, and returning
        // false leaves the bar's highlighted item as it was.
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        // An item id that is not in the SparseArray gives a null tag.
        String newlySelectedItemTag = (String) graphIdToTag.get(item.getItemId());
        // Reselecting the tab that is already shown does nothing and reports false, so no
        // transaction or back stack change happens.
        if (Objects.equals(selectedItemTag.element, newlySelectedItemTag)) {
            return false;
        }
        // recordSelection receives the boxed item id before any fragment work, and only for real
        // tab changes.
        recordSelection.invoke(item.getItemId());
        // Cleared on the first real switch; this listener never sets it back to true.
        isFirstSelection.element = false;
        // The inclusive pop removes the previous switch entry and everything above it, which
        // brings the first tab back; when no entry has that name, nothing is popped.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // Choosing the first tab needs no transaction, because the pop above has already restored
        // it.
        if (!firstFragmentTag.equals(newlySelectedItemTag)) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment);
            for (int i = 0; i < graphIdToTag.size(); i++) {
                if (!newlySelectedItemTag.equals(graphIdToTag.valueAt(i))) {
                    transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag));
                }
            }
            // The entry is named with the first tab's tag, which is what BackStackChangeListener
            // looks for and what the next selection pops; reordering lets the attach and detach
            // run as one optimised step.
            transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit();
        }
        selectedItemTag.element = newlySelectedItemTag;
        // Example: selecting the first tab's item sets true, and selecting any other tab sets
        // false; BackStackChangeListener reads this flag.
        isOnFirstFragment.element = firstFragmentTag.equals(newlySelectedItemTag);
        // The new tab's NavController goes to the selectedNavController object that
        // BackStackChangeListener also holds.
        selectedNavController.f(selectedFragment.getNavController());
        return true;
    }
}
