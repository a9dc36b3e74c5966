/*
 * Stand-in for Superpacks' file resolver: the paths of a loaded superpack's files by key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SuperpackResolver {
  /** Each required key's file path and each optional key's that the pack holds. */
  Map<String, String> resolveFiles(SuperpackInfo superpack, List<String> keys,
      List<String> optionalKeys);
}
