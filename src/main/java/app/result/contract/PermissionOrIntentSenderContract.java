/*
 * Runs one of two flows chosen by mode. Mode 0 asks for a single permission: getSynchronousResult
 * answers TRUE at once if it is already granted, otherwise createIntent builds a
 * REQUEST_PERMISSIONS intent and parseResult turns the returned grant codes into a Boolean. Any
 * other mode launches an IntentSender request: createIntent moves an activity options bundle off
 * the fill-in intent onto the outer intent, and parseResult passes the intent and code into a b_2
 * without interpreting them.
 */
package app.result.contract;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.n_2;
import androidx.activity.result.b_2;
import androidx.activity.result.j_2;
import androidx.activity.result.k_2;
import androidx.fragment.app.s0_2;


import compat.PermissionCompat;

import contracts.ResultContract;

import values.TaggedValue;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionOrIntentSenderContract extends ResultContract {

    /**
     * 0 selects the single-permission flow; every other value selects the IntentSender flow in all
     * three methods.
     */
    public final int mode;

    public PermissionOrIntentSenderContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(n_2 context, Object input) {
        switch (this.mode) {
            case 0:
                // The request action carries an array extra, so the one permission is wrapped in a
                // one-element array.
                String[] permissions = {(String) input};
                Intrinsics.checkNotNullParameter(context, "context");
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            default:
                k_2 request = (k_2) input;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.v;
                // When the fill-in intent carries an options bundle, it is copied onto the outer
                // intent and then removed from the fill-in intent, which changes the caller's
                // request object in place.
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // With the fragment flag set, a new request is built that keeps the
                        // sender, flag mask and flag values but passes null in place of the
                        // fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            j_2 builder = new j_2(request.u);
                            builder.x = null;
                            int flagsValues = request.x;
                            builder.v = flagsValues;
                            int flagsMask = request.w;
                            builder.u = flagsMask;
                            request = new k_2((IntentSender) builder.w_3, null, flagsMask, flagsValues);
                        }
                    }
                }
                // The possibly rebuilt request travels inside the outer intent under its own extra
                // key.
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Logs the built intent under the FragmentManager tag only when s0_2.I(2) holds.
                if (s0_2.I(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + senderIntent);
                }
                return senderIntent;
        }
    }

    @Override
    public TaggedValue getSynchronousResult(n_2 context, Object input) {
        switch (this.mode) {
            case 0:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                // A check result of 0 (granted) yields a tagged TRUE; any other result falls
                // through to null, meaning no synchronous answer.
                if (PermissionCompat.checkSelfPermission(context, permission) == 0) {
                    return new TaggedValue(1, Boolean.TRUE);
                }
                break;
            default:
                // The superclass result is discarded, so this flow always returns null here.
                super.getSynchronousResult(context, input);
                return null;
        }
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        switch (this.mode) {
            case 0:
                // -1 is the success code; a null intent or any other code gives FALSE.
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    // A missing grant array leaves granted false; e.g. codes [-1, 0] reach 0 at
                    // index 1 and give TRUE.
                    if (intArrayExtra != null) {
                        int length = intArrayExtra.length;
                        int index = 0;
                        // granted as soon as any result is 0
                        while (true) {
                            if (index < length) {
                                if (intArrayExtra[index] == 0) {
                                    granted = true;
                                    break;
                                }
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(granted);
                }
                return Boolean.FALSE;
            default:
                // Sender results are not interpreted; the raw intent and code go into b_2.
                return new b_2(intent, resultCode);
        }
    }

}
