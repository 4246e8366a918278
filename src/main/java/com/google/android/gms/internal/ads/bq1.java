/*
 * Collects key-value pairs in insertion order and hands them out as a read-only map, rejecting a
 * repeated key.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an unmodifiable map in insertion order (Guava's ImmutableMap.Builder). */
public final class bq1 {
  private final LinkedHashMap<Object, Object> entries;

  public bq1(int expectedSize) {
    entries = new LinkedHashMap<>(expectedSize);
  }

  public final void e(Object key, Object value) {
    // put returns the old value, so a repeated key throws; by that point the new value has already
    // replaced the old one in entries.
    if (entries.put(key, value) != null) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
  }

  public final Map<Object, Object> b() {
    // The result is a read-only view over entries, so pairs added with e afterwards still show up
    // in it.
    return Collections.unmodifiableMap(entries);
  }
}
