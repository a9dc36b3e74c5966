// Stand-in for the plug-in library's Glide helper: runs a request on an executor and hands the
// loaded bitmap to the callback; the future fails when the image cannot be loaded.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ImageRequests {
  private ImageRequests() {}

  public static ListenableFuture<Object> submitRequest(ImageRequestManager manager, ImageRequest request,
      ValueCallback callback, ListeningExecutorService executor) {
    return executor.submit(() -> {
      Object bitmap = request.decode();
      callback.accept(bitmap);
      return bitmap;
    });
  }
}
