// Stand-in for ExoPlayer 2 (not served by any registry here): the extractors for a media container.
package com.google.android.exoplayer2.extractor;

/**
 * ExoPlayer's ExtractorsFactory declares createExtractors(), which this empty interface lacks.
 */
public interface ExtractorsFactory {
}
