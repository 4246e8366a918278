// Stand-in for the AdMob mediation adapter (com.google.ads.mediation.admob.AdMobAdapter): only its
// class is used, as the key of the extras bundle in AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
