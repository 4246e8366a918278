/*
 * Wraps an AdSize built from a width and height. i and k copy the dimensions of AdSize.BANNER and
 * AdSize.INVALID, and the constructor leaves d false.
 */
package r4;

import com.google.android.gms.ads.AdSize;

/** A banner size under its minified name: {@code i} = BANNER, {@code k} = INVALID, {@code d} = anchored adaptive. */
public final class f_2 {
    public static final f_2 i = new f_2(AdSize.BANNER.getWidth(), AdSize.BANNER.getHeight());
    public static final f_2 k = new f_2(AdSize.INVALID.getWidth(), AdSize.INVALID.getHeight());

    public final AdSize size;
    public boolean d;

    public f_2(int width, int height) {
        this.size = new AdSize(width, height);
    }
}
