/*
 * Resumption record for the loader's g. r stores the incoming result, sets the top bit of
 * resultLabel, and calls g again with this continuation so g can resume from its saved state.
 */
package wallpaper.category.fetch;

import ha.d_2;

import u0.w_2;

public final class LoaderContinuation extends ja.c_2 {
    public final w_2 loader;
    public Object result;
    public int resultLabel;

    public LoaderContinuation(w_2 loader, d_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.loader.g(null, this);
    }
}
