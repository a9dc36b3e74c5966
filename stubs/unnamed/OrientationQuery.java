/*
 * Glide's per-parser orientation read (its ImageHeaderParserUtils' reader type).
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationQuery {
  int apply(ImageHeaderParser parser) throws IOException;
}
