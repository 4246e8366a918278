package app.di;


import kotlin.jvm.functions.Function1;

import listeners.ResultListener;

import m.tech.wallpaper.MainApplication;
import kotlin.jvm.internal.Intrinsics;

// Passes each result on to the wrapped function.
public final class ConsumerAdapter implements ResultListener {

  /**
   * index does not change behaviour; both branches pass the result to the callback.
   */
  public final int index;

  public final Function1 callback;

  /**
   * Only an InitializationFunction can be passed in, even though the field is typed Function1.
   */
  public ConsumerAdapter(int index, InitializationFunction callback) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final void onResult(Object p0) {
    switch (index) {
      case 0:
        int initialValue = MainApplication.initialValue;

        Function1 function = callback;

        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(p0);

        break;

      default:
        function = callback;

        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(p0);
    }
  }
}
