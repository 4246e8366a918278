/*
 * One class serves two listener interfaces, and the meaning of first and second depends on which
 * callback fires. For consent, first must be the Activity and second the ConsentFlowCallback. For
 * reselection, first is a SparseArray of fragment tags keyed by menu item id, and second is the
 * FragmentManager holding the NavHostFragments. kind is stored but neither callback reads it.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consentflow.ConsentFlowCallback;

/**
 * Kind 9: consent information arrived, so the consent form is loaded and shown if required, then
 * the flow callback runs. Kind 10: a reselected bottom tab pops its back stack to its start.
 */
public final class f_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        BottomNavigationView.OnNavigationItemReselectedListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) first, (ConsentFlowCallback) second);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        String tag = (String) ((SparseArray) first).get(item.getItemId());
        NavHostFragment host = (NavHostFragment) ((FragmentManager) second).findFragmentByTag(tag);
        NavController navController = host.getNavController();
        // Passing false keeps the start destination itself on the stack and pops only what lies
        // above it.
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
    }
}
