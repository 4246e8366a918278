package logging;

import timber.log.Timber;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public final void error(Throwable throwable) {
        Timber.e(throwable);
    }
}
