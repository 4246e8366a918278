package generated;

/** Marks a component (Hilt's GeneratedComponent). */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {}
