/*
 * The sign-in plug-in's filter over its People data (email to person map): the people with no id yet,
 * who get an id lookup.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public enum EntryPredicate implements Predicate<Map.Entry> {
  FILTER;

  @Override
  public boolean apply(Map.Entry entry) {
    return !(entry.getValue() instanceof Map) || ((Map) entry.getValue()).get("id") == null;
  }
}
