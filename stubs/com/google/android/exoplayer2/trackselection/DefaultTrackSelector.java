// Stand-in for ExoPlayer 2 (not served by any registry here): the default track selector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    /**
     * The factory is ignored here.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
