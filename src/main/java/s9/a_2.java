package s9;

import com.google.gson.reflect.TypeToken;

/** A Gson type token for a class. */
public final class a_2 {
  public final TypeToken<?> token;

  public a_2(Class<?> type) {
    token = TypeToken.get(type);
  }
}
