// Stand-in for ExoPlayer 2 (not served by any registry here): a source of media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    /**
     * ExoPlayer's MediaSource declares no getUri().
     */
    Uri getUri();
}
