/*
 * Holds eleven record values, compares and hashes them field by field, and prints only the name.
 * id and label may be null. In equals, this object's name, startTime, endTime, lastUpdated,
 * expiry, description and source must be non-null, or it throws NullPointerException instead of
 * returning. An instance made with the no-argument constructor has a null name, so hashCode throws
 * on it.
 */
package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Value with field-wise equality; {@link #toString} shows only the name.
 */
public final class PreferenceKey {

    /**
     * Unlike the other fields, this one is public, so it can change after construction, which
     * changes the results of equals and hashCode.
     */
    public String name;

  private String label;

  private Long startTime;

  private Long endTime;

  private int status;

  private Long lastUpdated;

  private int count;

  private Long expiry;

  private String description;

  private String source;

  public PreferenceKey() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PreferenceKey) {
      PreferenceKey that = (PreferenceKey) obj;
      // Fields are compared in order and evaluation stops at the first mismatch, so status is
      // checked only when id, name, label, startTime and endTime already match.
      if ((id == null ? that.id == null : id.equals(that.id))
          && name.equals(that.name)
          && (label == null ? that.label == null :label.equals(that.label))
          && startTime.equals(that.startTime)
          && endTime.equals(that.endTime)) {
        // The status must have been set.
        if (status == 0) {
          // throw null raises NullPointerException, so with a status of 0, equals throws instead
          // of returning.
          throw null;
        }
        if (status == that.status
            && lastUpdated.equals(that.lastUpdated)
            && count == that.count
            && expiry.equals(that.expiry)
            && description.equals(that.description)
            && source.equals(that.source)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by XOR and then multiplication by 1000003, in the order equals
    // compares them; a null id or label contributes 0. The products wrap in int arithmetic:
    // 1000003 * 1000003 already exceeds the int range.
    int h = 1000003;
    h = h ^ (id == null ? 0 : id.hashCode());
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (label == null ? 0 : label.hashCode());
    h *= 1000003;
    h ^= startTime.hashCode();
    h *= 1000003;
    h ^= endTime.hashCode();
    h *= 1000003;
    EnumMapping.checkNonZero(status);
    h ^= status;
    h *= 1000003;
    h ^= lastUpdated.hashCode();
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= expiry.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= source.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    // Only the name appears, after AndroidUtils.toDebugString, so keys that differ in any other
    // field print the same.
    helper.add("name", AndroidUtils.toDebugString(name));
    return helper.toString();
  }

  public PreferenceKey(
      Long id,
      String name,
      String label,
      Long startTime,
      Long endTime,
      int status,
      Long lastUpdated,
      int count,
      Long expiry,
      String description,
      String source) {
    this.id = id;
    this.name = name;
    this.label = label;
    this.startTime = startTime;
    this.endTime = endTime;
    this.status = status;
    this.lastUpdated = lastUpdated;
    this.count = count;
    this.expiry = expiry;
    this.description = description;
    this.source = source;
  }

  private Long id;
}
