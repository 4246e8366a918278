/*
 * Launches an Intent the caller builds in full, returning the input unchanged after a null check
 * on the context, and passes the returned Intent and result code into a new b_2.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.n_2;
import androidx.activity.result.b_2;


import contracts.ResultContract;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityIntentContract extends ResultContract {

    @Override
    public Intent createIntent(n_2 context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return new b_2(intent, resultCode);
    }

}
