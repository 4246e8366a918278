/*
 * Each instance owns one AdRequest.Builder, so repeated calls to s accumulate extras on that same
 * builder until a request is built from it.
 */
package e;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/** The ad request builder ({@code kind} 19 of a merged class); {@code s} adds the AdMob network extras. */
public final class t_2 {
    public final AdRequest.Builder builder = new AdRequest.Builder();
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public void s(Bundle extras) {
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
