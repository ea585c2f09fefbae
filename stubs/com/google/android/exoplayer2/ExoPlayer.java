// Stand-in for ExoPlayer 2 (not served by any registry here): the player type.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
