/*
 * Declares the one hook a camera image stream calls for each image.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes each image of a camera image stream. The image may be closed once the returned future is
 * done.
 */
public interface ImageStreamCallback {
  ListenableFuture<?> convertImage(Object image);
}
