/*
 * Adapts a tasks success listener to one onResult method; onSuccess hands its result straight on.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

/** Receives the result of a successful task. */
public interface ResultListener extends OnSuccessListener<Object> {
  void onResult(Object result);

  @Override
  default void onSuccess(Object result) {
    onResult(result);
  }
}
