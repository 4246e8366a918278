/*
 * The single instance is created eagerly when the class loads; ready is a plain field that starts
 * false, and nothing in this class sets it.
 */
package app;

/**
 * Process-wide start state: ready turns true once the splash has finished (consent answered).
 */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    public boolean ready;

    public static AppContainer getInstance() {
        return INSTANCE;
    }
}
