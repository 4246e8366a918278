/*
 * Builds the AdRequest once, in the constructor, from the builder field of the given t_2, and
 * keeps the built request.
 */
package r4;

import com.google.android.gms.ads.AdRequest;

import e.t_2;

/** An ad request, built from its builder. */
public final class e_2 {
    public final AdRequest request;

    public e_2(t_2 builder) {
        this.request = builder.builder.build();
    }
}
