package l9;

import com.google.gson.JsonParseException;

/** A JSON document that does not parse (Gson's JsonSyntaxException). */
public final class q_2 extends JsonParseException {
  public q_2(String message) {
    super(message);
  }

  public q_2(Throwable cause) {
    super(cause);
  }
}
