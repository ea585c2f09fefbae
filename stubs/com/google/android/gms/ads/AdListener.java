// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the interstitial's
// listener. The stand-in never loads an ad, so it never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded exists; the SDK's class also has opened, closed and failure callbacks.
     */
    public void onAdLoaded() {
    }
}
