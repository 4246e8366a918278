/*
 * Abstract base that keeps an arity and the completion d_2 it was built with, both fixed at
 * construction.
 */
package ja;

import ha.d_2;

/** A suspendable block: a creates it for a completion, r runs its body with a result. */
public abstract class f_2 implements d_2 {
  public final int arity;
  public final d_2 completion;

  protected f_2(int arity, d_2 completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract d_2 a(Object value, d_2 completion);

  public abstract Object r(Object result);
}
