/*
 * Glide's per-parser image type read (its ImageHeaderParserUtils' reader type).
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeQuery {
  ImageHeaderParser.ImageType apply(ImageHeaderParser parser) throws IOException;
}
