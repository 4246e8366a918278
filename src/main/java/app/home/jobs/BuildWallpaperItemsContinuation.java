package app.home.jobs;

import continuation.Continuation;

import coroutines.ContinuationImpl;

/**
 * State for a suspended AllItemsCollector.emit. On resume, emit is re-entered with a null value
 * and this continuation.
 */
public final class BuildWallpaperItemsContinuation extends ContinuationImpl {
    public final AllItemsCollector loader;
    public Object result;
    public int label;
    public AllItemsCollector pendingLoader;

    public BuildWallpaperItemsContinuation(AllItemsCollector allItemsCollector, Continuation continuation) {
        super(continuation);
        this.loader = allItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
