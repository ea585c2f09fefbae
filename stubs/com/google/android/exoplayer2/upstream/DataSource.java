// Stand-in for ExoPlayer 2 (not served by any registry here): a data source and its factory.
package com.google.android.exoplayer2.upstream;

/**
 * ExoPlayer's DataSource declares open, read and close, which this lacks.
 */
public interface DataSource {
    interface Factory {
    }
}
