// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the AdMob adapter
// class that ad requests name when they add network extras. It serves no ads.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
