package ads;

import android.content.Context;

/**
 * Shows an interstitial ad before a navigation. Ads come from the Mobile Ads stand-in, which never
 * fills, so no ad is shown and the navigation goes ahead at once.
 */
public final class AdManager {
  private AdManager() {}

  public static void show(Context context, String adUnitId) {}
}
