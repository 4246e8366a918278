/*
 * Holds one static thread reference; volatile makes a write visible to every thread.
 */
package support;

/** Caches the main thread (Hilt's ThreadUtil). */
public final class MainThreadHolder {
  public static volatile Thread mainThread;

  private MainThreadHolder() {}
}
