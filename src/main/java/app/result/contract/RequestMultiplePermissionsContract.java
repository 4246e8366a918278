/*
 * Requests several permissions at once and reports a map from each permission name to whether it
 * was granted. getSynchronousResult answers without a launch only when the array is empty or every
 * permission is already granted. Otherwise createIntent sends the whole array in a
 * REQUEST_PERMISSIONS intent, and parseResult pairs the names echoed back in the result with their
 * grant codes.
 */
package app.result.contract;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.n_2;


import collections.CollectionSizes;
import collections.EmptyMapping;
import collections.MapConversions;

import compat.PermissionCompat;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import maps.MapSizes;

import tuples.ValuePair;

import values.TaggedValue;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissionsContract extends ResultContract {

    @Override
    public Intent createIntent(n_2 context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public TaggedValue getSynchronousResult(n_2 context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty input yields the empty mapping at once, before any permission check.
        if (permissions.length == 0) {
            return new TaggedValue(1, EmptyMapping.INSTANCE);
        }
        boolean allGranted = true;
        // Stops at the first permission not granted; a single denial means no synchronous result.
        for (String permission : permissions) {
            int permissionCheck = PermissionCompat.checkSelfPermission(context, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // initial capacity never below 16
            int capacity = MapSizes.capacityFor(permissions.length);
            // LinkedHashMap keeps the input order, and a repeated name collapses to one entry,
            // e.g. two identical names give one key.
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String permission : permissions) {
                map.put(permission, true);
            }
            return new TaggedValue(1, map);
        }
        // null means no synchronous answer because at least one permission is not yet granted.
        return null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        // The empty mapping is returned unchanged for a non-success code, a null intent or a
        // missing extra.
        Map result = EmptyMapping.INSTANCE;
        if ((resultCode == -1) && (intent != null)) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                // A code maps to true only when it equals PERMISSION_GRANTED (0).
                List grants = new ArrayList(grantResults.length);
                for (int grant : grantResults) {
                    grants.add(grant == PackageManager.PERMISSION_GRANTED);
                }
                List permissionList = new ArrayList();
                for (String permission : permissions) {
                    // Null names are dropped before pairing.
                    if (permission != null) permissionList.add(permission);
                }
                Iterator permissionsIterator = permissionList.iterator();
                Iterator grantsIterator = grants.iterator();
                // Sized to the smaller of the two lists, which is the most pairs the loop can
                // produce.
                List items = new ArrayList(
                    Math.min(CollectionSizes.sizeHint(permissionList), CollectionSizes.sizeHint(grants))
                );
                // Pairs names with grants in order and stops at the shorter list, e.g. names [A,
                // B, C] with grants [true, false] give (A, true) and (B, false), leaving C out.
                while (permissionsIterator.hasNext() && grantsIterator.hasNext()) {
                    items.add(new ValuePair(permissionsIterator.next(), grantsIterator.next()));
                }
                result = MapConversions.toMap(items);
            }
        }
        return result;
    }

}
