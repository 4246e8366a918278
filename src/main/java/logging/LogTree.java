package logging;

import timber.log.Timber;

public final class LogTree {
    public void debug(String message) {
        Timber.d(message);
    }
}
