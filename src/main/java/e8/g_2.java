package e8;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's remote config (Firebase.remoteConfig). */
public final class g_2 {
  private g_2() {}

  public static FirebaseRemoteConfig r() {
    return FirebaseRemoteConfig.getInstance();
  }
}
