/*
 * Passes the FirebaseRemoteConfig client unchanged to CategoryConfigSource; all reading is done by
 * that base class.
 */
package remote;

import app.source.CategoryConfigSource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The remote-config category source built by the DI graph. */
public final class CategoryRemoteSource extends CategoryConfigSource {
  public CategoryRemoteSource(FirebaseRemoteConfig client) {
    super(client);
  }
}
