package data;

/**
 * The app's data, as the settings screen declares it (nothing there reads it).
 */
public interface AppRepository {
}
