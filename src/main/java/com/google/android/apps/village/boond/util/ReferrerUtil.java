package com.google.android.apps.village.boond.util;

import android.util.Log;

import com.google.android.apps.village.boond.task.TaskType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

/**
 * Common functionality for appropriately handling extraction of priority task types from the
 * install referrer.
 */

public class ReferrerUtil {
  public static final String PREFS_INSTALL_REFERRERS = "install_referrer_set";
  public static final String BOOND_REFERRER_PREFIX = "boond_referrer:";

  /* Boond referrers store the comma separated priority types after the last "_" within the
   * utm_source field of the referrer string.
   *
   * Regex extracts everything after that "_" up to the end of the utm_source field.
   */
  private static final String REFERRER_TASK_TYPES_PATTERN = "utm_source=[^&]*_([^$&]*)";

  static final String TAG = LogUtil.getTagName(ReferrerUtil.class);

  /**
   * Returns a List from a Set of Strings, prepending an indicator to identify them as being
   * referrer labels.
   */
  public static List<String> getReferrerLabelsForEdit(Set<String> referrerLabels) {
    // Order follows the set's iteration order; "x" becomes "boond_referrer:x".
    return ImmutableList.copyOf(Collections2.transform(referrerLabels,
        new Function<String, String>() {
      @Override
      public String apply(String input) {
        String valueOf = String.valueOf(input);
        return valueOf.length() != 0 ? BOOND_REFERRER_PREFIX.concat(valueOf)
            : new String(BOOND_REFERRER_PREFIX);
      }
    }));
  }

  /**
   * Returns a list of all TaskTypes, ordered based on the task types specified in
   * {@code referrer}. If any TaskTypes are not specified in {@code referrer}, these are added to
   * the end of the list.
   */
  public static ImmutableList<TaskType> getOrderedTaskTypes(final String referrer) {
    List<TaskType> orderedTaskTypes = new ArrayList<>();
    // Referrer types come first in their given order; duplicates are kept, and unknown names are
    // logged and dropped.
    for (String type : extractPriorityTypeStrings(referrer)) {
      TaskType taskType = TaskType.fromApiaryRepresentation(type);
      if (taskType == null) {
        Log.e(TAG, new StringBuilder("Attempted to parse unrecognized task type: ").append(
            type).toString());
      } else {
        orderedTaskTypes.add(taskType);
      }
    }

    // Append all remaining task types in order of priority.
    for (TaskType type : TaskType.getAllTypes()) {
      if (!orderedTaskTypes.contains(type)) {
        orderedTaskTypes.add(type);
      }
    }

    return ImmutableList.copyOf(orderedTaskTypes);
  }

  /**
   * Returns an array of strings representing the priority task types from the provided {@code
   * referrer}.
   */
  static String[] extractPriorityTypeStrings(String referrer) {
    String[] result = new String[0];

    // GET requests encode whitespaces and non-alphanumeric chars like commas as %20 and %2C
    // respectively, so we need to decode them back into readable text.
    String decodedReferrer;
    try {
      // Decoding runs before matching, so an encoded "%26" becomes "&" and ends the field early,
      // and "+" becomes a space.
      decodedReferrer = URLDecoder.decode(referrer, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      LogUtil.logException(TAG, e);
      return result;
    } catch (IllegalArgumentException e) {
      Log.e(TAG, "Unable to decode referrer", e);
      return result;
    }

    // [^&]* is greedy, so the group starts after the last "_" in utm_source; e.g.
    // "utm_source=a_b_x,y&k=v" gives "x,y". With no "_" there is no match and an empty array.
    Matcher matcher =
        Pattern.compile(REFERRER_TASK_TYPES_PATTERN).matcher(decodedReferrer);
    // The pattern has one group, so groupCount is always 1 here.
    if (matcher.find() && matcher.groupCount() >= 1) {
      // Parts are not trimmed, so "x, y" yields " y".
      result = matcher.group(1).split(",");
    }

    return result;
  }
}
