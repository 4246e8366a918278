// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MediaContent): the image or video of a
// native ad. No ad is served here, so it has no members.
package com.google.android.gms.ads;

public interface MediaContent {
}
