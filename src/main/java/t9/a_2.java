package t9;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader; V peeks the next token as its 1-based kind (10 = end of document). */
public final class a_2 extends JsonReader {
  public a_2(Reader in) {
    super(in);
  }

  public final int V() throws IOException {
    return peek().ordinal() + 1;
  }
}
