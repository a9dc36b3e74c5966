/*
 * Glide's orientation read from a stream, reset after each parser.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public final class StreamOrientationQuery implements OrientationQuery {
  private final InputStream stream;
  private final ArrayPool pool;

  public StreamOrientationQuery(InputStream stream, ArrayPool pool, int kind) {
    this.stream = stream;
    this.pool = pool;
  }

  @Override
  public int apply(ImageHeaderParser parser) throws IOException {
    try {
      return parser.getOrientation(stream, pool);
    } finally {
      stream.reset();
    }
  }
}
