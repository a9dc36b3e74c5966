// Stand-in for the logging library's tag metadata key.
package unnamed;

import com.google.common.flogger.MetadataKey;

public final class LogTag {
  public static final MetadataKey<String> TAG = MetadataKey.single("tag", String.class);

  private LogTag() {}
}
