/*
 * Holds the suspended state of TrendingItemsCollector.emit: the result, the label and a second
 * collector slot. On resume, invokeSuspend stores the result, flags the label and calls emit again
 * with this object so emit can pick up where it stopped.
 */
package app.home.jobs;

import continuation.Continuation;

import coroutines.ContinuationImpl;

public final class BuildTrendingItemsContinuation extends ContinuationImpl {
    public final TrendingItemsCollector loader;
    public Object result;
    public int label;
    public TrendingItemsCollector pendingLoader;

    public BuildTrendingItemsContinuation(TrendingItemsCollector trendingItemsCollector, Continuation continuation) {
        super(continuation);
        this.loader = trendingItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
