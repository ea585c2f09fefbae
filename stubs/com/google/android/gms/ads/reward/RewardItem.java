// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the reward that a
// watched rewarded video grants.
package com.google.android.gms.ads.reward;

/**
 * Lacks the SDK's getType() and getAmount().
 */
public interface RewardItem {
}
