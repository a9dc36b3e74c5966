/*
 * Pairs a remote image resource type with a resource id, and both are required. The constructor
 * throws NullPointerException naming the null field, so equals and hashCode use both fields
 * without null checks. equals matches any TasksStoreUtil$RemoteImageResourceSpec with an equal
 * type and id.
 */
package com.google.android.apps.village.boond.offline;

import com.google.android.apps.village.boond.offline.TasksStoreUtil$RemoteImageResourceSpec;
import com.google.android.apps.village.boond.offline.TasksStoreUtil$RemoteImageResourceType;

final class AutoValue_TasksStoreUtil_RemoteImageResourceSpec extends TasksStoreUtil$RemoteImageResourceSpec {

  private final TasksStoreUtil$RemoteImageResourceType remoteImageResourceType;
  private final String resourceId;

  AutoValue_TasksStoreUtil_RemoteImageResourceSpec(
      TasksStoreUtil$RemoteImageResourceType remoteImageResourceType,
      String resourceId) {

    if (remoteImageResourceType == null) {
      throw new NullPointerException("Null remoteImageResourceType");
    }
    this.remoteImageResourceType = remoteImageResourceType;

    if (resourceId == null) {
      throw new NullPointerException("Null resourceId");
    }
    this.resourceId = resourceId;
  }

  @Override
  public TasksStoreUtil$RemoteImageResourceType remoteImageResourceType() {
    return remoteImageResourceType;
  }

  @Override
  public String resourceId() {
    return resourceId;
  }

  @Override
  public String toString() {
    // Neither field can be null, so every piece is real text and the capacity is the exact length.
    // The output reads RemoteImageResourceSpec{remoteImageResourceType=..., resourceId=...}.
    String s1 = String.valueOf("RemoteImageResourceSpec{remoteImageResourceType=");
    String s2 = String.valueOf(remoteImageResourceType);
    String s3 = String.valueOf(", resourceId=");
    String s4 = String.valueOf(resourceId);
    String s5 = String.valueOf("}");
    int capacity = 0;
    capacity += (s1 != null) ? s1.length() : 0;
    capacity += (s2 != null) ? s2.length() : 0;
    capacity += (s3 != null) ? s3.length() : 0;
    capacity += (s4 != null) ? s4.length() : 0;
    capacity += (s5 != null) ? s5.length() : 0;
    StringBuilder sb = new StringBuilder(capacity);
    sb.append(s1);
    sb.append(s2);
    sb.append(s3);
    sb.append(s4);
    sb.append(s5);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TasksStoreUtil$RemoteImageResourceSpec) {
      TasksStoreUtil$RemoteImageResourceSpec that = (TasksStoreUtil$RemoteImageResourceSpec) o;
      return (this.remoteImageResourceType.equals(that.remoteImageResourceType()))
           && (this.resourceId.equals(that.resourceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The type hash is mixed in first and the id hash second, giving ((1000003 ^ typeHash) *
    // 1000003) ^ idHash with int overflow wrapping, so equal specs always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.remoteImageResourceType.hashCode();
    h *= 1000003;
    h ^= this.resourceId.hashCode();
    return h;
  }

}
