/*
 * The sign-in plug-in's map-entry key function.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

public enum EntryFunction implements Function<Map.Entry, Object> {
  TO_KEY;

  @Override
  public Object apply(Map.Entry entry) {
    return entry.getKey();
  }
}
