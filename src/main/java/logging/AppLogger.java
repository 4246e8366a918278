package logging;

import timber.log.Timber;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void log(String message) {
        Timber.d(message);
    }
}
