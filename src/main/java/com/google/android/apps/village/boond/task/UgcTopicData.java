package com.google.android.apps.village.boond.task;

import android.util.Log;

import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.UgcTopicOverride;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

/**
 * This class provides getter methods to read multiple forms of data.
 * The data is read into two forms, both maps, multiFvMap which contains the
 * field value information and multiTopicMap which contains nested topic data.
 */
public class UgcTopicData {
  /**
   * Key whose presence marks a map as a field value rather than a nested topic.
   */
  public static final String SNIPPET = "snippet";
  private static final String TAG = LogUtil.getTagName(UgcTopicData.class);
  // Keys that are skipped while parsing a topic
  private static final Set<String> KEYS_TO_IGNORE = Sets.newHashSet(
      "kind", "etag", "topicId", "freebaseId");
  /**
   * When present next to the snippet, this value is stored instead of the snippet.
   */
  private static final String RAW_VALUE = "rawText";
  private String topicId = null;
  private TaskType taskType = null;
  // These maps are of the form
  // fieldKey:fieldValueObject or
  // nestedKey:nestedTopicData
  // where fieldValueObject can be a single map or an array and
  // nestedTopicData can be a single map or an array
  private Map<String, List<String>> multiFvMap = Maps.newHashMap();
  private Map<String, List<UgcTopicData>> multiTopicMap = Maps.newHashMap();

  /**
   * Parsing happens here, so both maps are complete once construction returns.
   */
  private UgcTopicData(String topicId, TaskType type, Map<String, Object> m) {
    this.topicId = topicId;
    this.taskType = type;
    parseTopic(m);
  }

  /**
   * This is a helper method to convert an object of type UgcTopicOverride
   * into a UgcTopicData object
   * @param topicOverrideInput a topic override object
   * @return the corresponding UgcTopicData object
   */
  public static UgcTopicData from(UgcTopicOverride topicOverrideInput) {
    String topicId = topicOverrideInput.getTopicId();
    // Stays null when the override carries neither a task type nor a topic type.
    TaskType type = null;
    // We prefer the taskType over topicType so check taskType first
    if (topicOverrideInput.getTaskType() != null) {
      type = TaskType.fromTaskTypeString(topicOverrideInput.getTaskType());
    } else if (topicOverrideInput.getTopicType() != null) {
      // Try and convert the topicType
      type = TaskType.fromIdString(topicOverrideInput.getTopicType());
    }
    // The topic's field values and nested topics are read only from the override's unknown keys.
    Map<String, Object> m = topicOverrideInput.getUnknownKeys();
    return new UgcTopicData(topicId, type, m);
  }

  public String getTopicId() {
    return topicId;
  }
  public TaskType getTaskType() {
    return taskType;
  }

  /**
   * Nested topics have no id or type of their own, so warnings logged from them show a null topic.
   */
  private static UgcTopicData from(Map<String, Object> topicMap) {
    return new UgcTopicData(null, null, topicMap);
  }

  private void parseTopic(Map<String, Object> m) {
    for (Entry<String, Object> e : m.entrySet()) {
      String key = e.getKey();
      Object val = e.getValue();
      // Some keys are not topics/field values, ignore them
      if (KEYS_TO_IGNORE.contains(key)) {
        continue;
      }
      // Plain strings land in neither map, so getSingleFv returns null for such keys.
      if (val instanceof String) {
        // Plain string values are not parsed
      } else if (val instanceof Map) {
        // It is an object.
        parseAndAddValue(key, (Map<String, Object>) val, 1);
      } else if (val instanceof List) {
        // The value can be a nested topic or a field value, so parse a list
        List<Map<String, Object>> valList = (List<Map<String, Object>>) val;
        // Every element is used as a map, and a non-map element fails with a ClassCastException
        // here. The list size is passed on as the initial capacity for the key's list.
        for (Map<String, Object> v : valList) {
          parseAndAddValue(key, v, valList.size());
        }
      } else {
        Log.d(TAG, val.getClass().getCanonicalName());
      }
    }
  }

  private void parseAndAddValue(String key, Map<String, Object> val,
      int listSize) {
    // A non-null snippet makes this a field value. Anything else is parsed recursively as a nested
    // topic.
    if (val.get(SNIPPET) != null) {
      // This is the snippet. Get the value
      String dta;
      if (val.get(RAW_VALUE) != null) {
        dta = (String) val.get(RAW_VALUE);
      } else {
        dta = (String) val.get(SNIPPET);
      }
      // The list is created only right before its first add, so a stored list is never empty.
      // Repeated entries for one key keep their input order.
      if (this.multiFvMap.get(key) == null) {
        // This is the first time we are seeing it
        this.multiFvMap.put(key, Lists.<String>newArrayListWithCapacity(listSize));
      }
      this.multiFvMap.get(key).add(dta);
    } else {
      // This is a whole Topic that we need to parse
      UgcTopicData nt = UgcTopicData.from(val);
      if (this.multiTopicMap.get(key) == null) {
        // This is the first time we are seeing it
        this.multiTopicMap.put(key, Lists.<UgcTopicData>
            newArrayListWithCapacity(listSize));
      }
      this.multiTopicMap.get(key).add(nt);
    }
  }


  /**
   * @param key the fieldKey of the value to be returned
   * @return the string corresponding to the fieldKey
   */
  public String getSingleFv(String key) {
    String ret;
    // Returns the first stored value, or null when the key was never seen.
    List<String> l = this.multiFvMap.get(key);
    if (l == null) {
      Log.w(TAG, String.format("Requested FieldValue key %1s does not exist",
          key));
      ret = null;
    } else {
      // Check if multiple values exist: This should not be normal behavior
      if (l.size() > 1) {
        Log.w(TAG, String.format("Single value requested, but multiple " +
            "found. Topic: %1$s, Key: %2$s", this.getTopicId(), key));
      }
      // Safe because stored lists are never empty.
      ret = l.get(0);
    }
    return ret;
  }


  /**
   * @param key the field key of the values to be returned.
   * @return the list of strings corresponding to the fieldKey
   *         If there are no values, then returns an empty list.
   */
  public List<String> getMultiFvs(String key) {
    if (this.multiFvMap.containsKey(key)) {
      // This is the stored list itself, so changes made by the caller change this object.
      return this.multiFvMap.get(key);
    } else {
      Log.e(TAG, String.format("Requested FieldValue array does not exist: %s",
          key));
      // A fresh empty list that is not stored, so adding to it has no effect here.
      return Lists.newArrayList();
    }
  }

  /**
   * @param key The nestedKey of the value to be returned
   * @return UgcTopicData associated with the key
   */
  public UgcTopicData getSingleTopic(String key) {
    UgcTopicData ret;
    // Same rules as getSingleFv: null when absent, first entry when there are several.
    List<UgcTopicData> l = this.multiTopicMap.get(key);
    if (l == null) {
      Log.w(TAG, "Requested Topic object does not exist");
      ret = null;
    } else {
      // Check if multiple values exist: This should not be normal behavior
      if (l.size() > 1) {
        Log.w(TAG, String.format("Single value requested, but multiple " +
            "found. Topic: %1$s, Key: %2$s", this.getTopicId(), key));
      }
      ret = l.get(0);
    }
    return ret;
  }

  /**
   * @param key the nestedKey of the values to be returned.
   * @return a list of topicData associated with the key
   *         If there are no values, then an empty list is returned.
   */
  public List<UgcTopicData> getMultiTopics(String key) {
    if (this.multiTopicMap.containsKey(key)) {
      // The stored list itself, as in getMultiFvs.
      return this.multiTopicMap.get(key);
    } else {
      Log.e(TAG, "Requested Topic array does not exist");
      return Lists.newArrayList();
    }
  }

  /**
   * Nested topics append to the same buffer, and only the outermost return value is used. Field
   * values come before nested topics, and every item gets a trailing comma, e.g. {title: [Foo,]
   * \n}.
   */
  private String toString(StringBuffer sb) {
    sb.append('{');
    for (Entry<String, List<String>> e : this.multiFvMap.entrySet()) {
      sb.append(e.getKey());
      sb.append(": [");
      for (String s : e.getValue()) {
        sb.append(s);
        sb.append(',');
      }
      sb.append("] \n");
    }
    for (Entry<String, List<UgcTopicData>> e : this.multiTopicMap.entrySet()) {
      sb.append(e.getKey());
      sb.append(": [");
      for (UgcTopicData v : e.getValue()) {
        v.toString(sb);
        sb.append(',');
      }
      sb.append("] \n");
    }
    sb.append('}');
    return sb.toString();
  }

  @Override
  public String toString() {
    return this.toString(new StringBuffer());
  }
}
