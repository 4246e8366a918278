/*
 * Narrows javax.inject.Provider to Object, so one type can stand for any injected provider.
 */
package providers;

/** A provider of one injected type (javax.inject.Provider). */
public interface InstanceProvider extends javax.inject.Provider<Object> {
  @Override
  Object get();
}
