package app.analytics.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.CompatState;

import contexts.ContextSupport;

/** Reads whether data collection is enabled by default. */
public final class DataCollectionConfig {

  // Key looked up in the shared preferences first and in the application metadata otherwise.
  private static final String FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  /** True if data collection is enabled by default. */
  public final boolean dataCollectionEnabled;

  /**
   * Reads the setting from the shared preferences stored under the given id and falls back to the
   * application metadata.
   */
  public DataCollectionConfig(Context context, String applicationId) {
    // CompatState.instance is read into a local that nothing below uses.
    Object state = CompatState.instance;
    Context storageContext = ContextSupport.storageContext(context);
    // Each application id gets its own preferences file, so two ids keep separate settings. Mode 0
    // is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences =
        storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + applicationId, 0);

    // contains() tells a stored false apart from an absent key. The default given to getBoolean
    // only matters if the key vanishes between the two calls.
    if (sharedPreferences.contains(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
      dataCollectionEnabled =
          sharedPreferences.getBoolean(
              FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED, /* defaultValue= */ true);
    } else {
      // With no stored value, the manifest metadata decides, and data collection stays enabled
      // when the metadata lacks the key.
      dataCollectionEnabled =
          readBoolean(storageContext, FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED,
              /* defaultValue= */ true);
    }
  }

  /**
   * Returns the metadata flag only when the key is present. A null package manager, missing
   * metadata or NameNotFoundException all yield defaultValue. Other exceptions propagate.
   */
  private boolean readBoolean(
      Context context, String metaDataFlagName, boolean defaultValue) {
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo appInfo =
            packageManager.getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA);
        if (appInfo != null
            && appInfo.metaData != null
            && appInfo.metaData.containsKey(metaDataFlagName)) {
          // Bundle.getBoolean gives false when the stored value is not a boolean.
          return appInfo.metaData.getBoolean(metaDataFlagName);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Falls back to the default value.
    }
    return defaultValue;
  }

}
