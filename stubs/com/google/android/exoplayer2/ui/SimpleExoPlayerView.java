// Stand-in for ExoPlayer 2 (not served by any registry here): the player's view, a plain view
// that layouts can hold. MediaPlayer here plays the stream's sound and draws no picture.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends View {
    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike ExoPlayer's view, which shows the player's video and controls, this keeps no
     * reference to the player.
     */
    public void setPlayer(SimpleExoPlayer player) {
        // Nothing to draw: the stand-in player has no picture.
    }
}
