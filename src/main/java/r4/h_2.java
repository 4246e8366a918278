/*
 * An AdView that accepts f_2 sizes and e_2 requests, unwrapping each one to the AdSize or
 * AdRequest it holds.
 */
package r4;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** {@link AdView} under its minified name: {@code a} = loadAd. */
public final class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        setAdSize(adSize.size);
    }

    public void a(e_2 request) {
        loadAd(request.request);
    }
}
