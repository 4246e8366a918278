// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus).
// No mediation adapters exist here, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
