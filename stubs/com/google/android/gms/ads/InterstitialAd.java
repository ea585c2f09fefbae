// Stand-in for the Google Mobile Ads SDK (not served by any registry here): an interstitial that
// records each request in the log under "Ads" and never loads, so isLoaded() stays false and
// show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        // Never called: no ad loads here.
    }

    /**
     * Only logs; the SDK fetches an ad and reports success or failure to the listener.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Interstitial requested for " + adUnitId + " with " + request
                + "; no ad network here");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.i("Ads", "Interstitial show() with no ad loaded");
    }
}
