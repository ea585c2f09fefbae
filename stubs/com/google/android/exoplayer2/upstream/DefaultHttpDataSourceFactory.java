// Stand-in for ExoPlayer 2 (not served by any registry here): the HTTP data source factory;
// MediaPlayer fetches HTTP sources itself.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {
    /**
     * The user agent is dropped, whereas ExoPlayer sends it on each request.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
