// Stand-in for ExoPlayer 2 (not served by any registry here): the default extractors;
// MediaPlayer reads the container itself.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory implements ExtractorsFactory {
}
