// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a rewarded video ad
// that records each request in the log under "Ads" and never loads one, so isLoaded() stays false
// and its listener is never called from here.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        // Never called from here: only the ad network calls it.
    }

    public void loadAd(String adUnitId, AdRequest request) {
        Log.i("Ads", "Rewarded video requested for " + adUnitId + "; no ad network here");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.i("Ads", "Rewarded video show() with no ad loaded");
    }

    /**
     * Empty here, whereas the SDK pauses, resumes and releases the ad with the activity.
     */
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
