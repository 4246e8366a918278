package app.di;

/** Injector of the application (Hilt's MainApplication_GeneratedInjector). */
public interface SingletonComponentMarker {}
