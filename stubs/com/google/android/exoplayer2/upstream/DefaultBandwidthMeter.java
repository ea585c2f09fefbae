// Stand-in for ExoPlayer 2 (not served by any registry here): the default bandwidth meter.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
}
