/*
 * Glide's image type read from a byte buffer (kind 0) or a stream (kind 1), reset after each parser.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SourceTypeQuery implements ImageTypeQuery {
  private final Object source;
  private final int kind;

  public SourceTypeQuery(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public ImageHeaderParser.ImageType apply(ImageHeaderParser parser) throws IOException {
    if (kind == 0) {
      return parser.getType((ByteBuffer) source);
    }
    InputStream stream = (InputStream) source;
    try {
      return parser.getType(stream);
    } finally {
      stream.reset();
    }
  }
}
