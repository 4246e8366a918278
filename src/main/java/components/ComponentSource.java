package components;

/** A class that hands out its generated component (Hilt's GeneratedComponentManager). */
public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
