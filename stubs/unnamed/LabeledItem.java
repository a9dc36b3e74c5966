// Stand-in for a library's labelled item reached only through TransformByKind kind 17 and its
// default kind: its attributes by name and its formatted details.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Map;

public interface LabeledItem {
  ImmutableList<String> KEYS = ImmutableList.of("label");

  Map<String, Object> attributes();

  Details details();

  interface Details {
    String format(boolean verbose);
  }
}
