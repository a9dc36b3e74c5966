/*
 * Wraps one media query so it can run as a Callable on another thread: the constructor keeps the
 * resolver, the type set, the dimensions flag, the collection name and the sort order, and call
 * passes them to MediaAccessPlugin.queryMedia.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Callable;

/** The streamed fetch's query: every matching media source's payload, as queryMedia finds them. */
final class MediaQueryCallable implements Callable<List> {
  private final ContentResolver contentResolver;
  private final EnumSet mediaTypes;
  private final boolean includeMediaWithoutDimensions;
  private final String mediaCollection;
  private final SortOrder sortOrder;

  MediaQueryCallable(MediaAccessPlugin plugin, ContentResolver contentResolver, EnumSet mediaTypes,
      boolean includeMediaWithoutDimensions, String mediaCollection, SortOrder sortOrder, int kind) {
    this.contentResolver = contentResolver;
    this.mediaTypes = mediaTypes;
    this.includeMediaWithoutDimensions = includeMediaWithoutDimensions;
    this.mediaCollection = mediaCollection;
    this.sortOrder = sortOrder;
  }

  @Override
  public List call() {
    // Each call runs a fresh query with null as the last argument, so repeated calls see the store
    // as it is at that moment.
    return MediaAccessPlugin.queryMedia(
        contentResolver, mediaTypes, includeMediaWithoutDimensions, mediaCollection, sortOrder, null);
  }
}
