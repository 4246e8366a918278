/*
 * Wraps a no-argument callback as a two-argument suspend lambda that calls the callback once when
 * resumed. invoke creates a fresh instance for the given continuation and immediately resumes it
 * with Unit. The callback therefore runs synchronously on the calling thread, without suspending.
 */
package app.wallpaper.detail;

import continuation.ContinuationRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import suspendlambda.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.ResultKt;

public final class WallpaperDetailCoroutine extends SuspendLambdaBase implements Function2 {
    public final Function0 onComplete;

    public WallpaperDetailCoroutine(Function0 onComplete, ContinuationRef continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new WallpaperDetailCoroutine(this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WallpaperDetailCoroutine wallpaperDetailCoroutine = (WallpaperDetailCoroutine) create(obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        wallpaperDetailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the callback does not run in that case.
        ResultKt.throwOnFailure(obj);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
