// Stand-in for ExoPlayer 2 (not served by any registry here): the adaptive track selection;
// MediaPlayer picks its own tracks.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class AdaptiveTrackSelection implements TrackSelection {
    public static final class Factory implements TrackSelection.Factory {
        /**
         * The meter is ignored, whereas ExoPlayer uses it to adapt bitrate.
         */
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
