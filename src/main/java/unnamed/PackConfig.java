/*
 * Abstract configuration exposing a pack's data source, compression, fetcher, metadata, validators
 * and unpacker, with a toString that renders them as labelled fields.
 */
package unnamed;

import java.util.Map;

/** Base class for a pack's configuration. */
public abstract class PackConfig {

  public abstract DataSource getDataSource();

  public abstract Compression getCompression();

  public abstract Fetcher getFetcher();

  public abstract Metadata getMetadata();

  public abstract ValidatorMap getValidators();

  public abstract Unpacker getUnpacker();

  public PackParams getParams() {
    throw null;
  }

  @Override
  public String toString() {
    ToStringBuilder b = ToStringFactory.create("");
    b.begin();
    b.add("fetcher", MiscHelpers.describe(getFetcher()));
    b.add("unpacker", MiscHelpers.describe(getUnpacker()));
    if (!getValidators().isEmpty()) {
      // Each validator is added under the same label as its map key, a colon and its description,
      // so several validator fields may appear.
      for (Map.Entry<String, Validator> e : getValidators().entrySet()) {
        b.add("validator", e.getKey() + ": " + MiscHelpers.describe(e.getValue()));
      }
    }
    // Size comes from the metadata's size value; compressed and scheme are read from the
    // compression object.
    b.addLong("size", getMetadata().size().value());
    b.addLong("compressed", getCompression().compressed);
    b.add("scheme", getCompression().scheme);
    b.add("params", getParams());
    return b.toString();
  }
}
