/*
 * Wraps one FirebaseRemoteConfig instance, kept in a public final field for callers.
 */
package app.source;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Reads category documents from remote config. */
public class CategoryConfigSource {
  public final FirebaseRemoteConfig store;

  public CategoryConfigSource(FirebaseRemoteConfig store) {
    this.store = store;
  }
}
