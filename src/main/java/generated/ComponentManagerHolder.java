package generated;

/** A class that holds its component's manager (Hilt's GeneratedComponentManager). */
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
