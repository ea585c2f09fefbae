// Stand-in for ExoPlayer 2 (not served by any registry here): the repeat modes a player takes.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
}
