// Stand-in for ExoPlayer 2 (not served by any registry here): a player that hands the
// real work to android.media.MediaPlayer: the source's URI, the volume, looping from the repeat
// mode, start once prepared when play-when-ready is set, and release.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

public class SimpleExoPlayer implements ExoPlayer {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean playWhenReady;
    private boolean prepared;

    SimpleExoPlayer(Context context) {
        this.context = context;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (playWhenReady) {
                    mp.start();
                }
            }
        });
    }

    public void prepare(MediaSource mediaSource) {
        try {
            mediaPlayer.setDataSource(context, mediaSource.getUri());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Like ExoPlayer, a source that can't be read is reported, not thrown to the caller.
            Log.e("SimpleExoPlayer", "Source error", e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Setting false only clears the flag and does not pause a playing stream, unlike
        // ExoPlayer, which pauses.
        this.playWhenReady = playWhenReady;
        if (playWhenReady && prepared) {
            mediaPlayer.start();
        }
    }

    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    public void setRepeatMode(int repeatMode) {
        // ONE and ALL both simply loop here; ExoPlayer repeats the item or the playlist.
        mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
    }

    public void release() {
        mediaPlayer.release();
    }
}
