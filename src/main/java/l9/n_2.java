package l9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import json.JsonKey;

/** Gson, as the category loader uses it: a type adapter for a type token; fields named by JsonKey. */
public final class n_2 {
  public final Gson gson = new GsonBuilder()
      .setFieldNamingStrategy(field -> {
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
      })
      .create();

  public final Adapter a(s9.a_2 type) {
    return new Adapter(gson.getAdapter(type.token));
  }

  /** A Gson type adapter; b reads one value. */
  public static final class Adapter {
    public final TypeAdapter<?> adapter;

    Adapter(TypeAdapter<?> adapter) {
      this.adapter = adapter;
    }

    public Object b(JsonReader reader) throws IOException {
      return adapter.read(reader);
    }
  }
}
