/*
 * Value wrapper around a network request object; equality, hash code and string form all come from
 * the wrapped value.
 */
package unnamed;

public final class WrappedNetworkRequest {

  public final Object wrapped;

  /**
   * marker is ignored, and wrapped ends up null as with the no-argument constructor.
   */
  public WrappedNetworkRequest(byte[] marker) {
    this((Object) null);
  }

  public WrappedNetworkRequest() {
    this(null);
  }

  public WrappedNetworkRequest(Object wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final int hashCode() {
    // A null wrapped value hashes to 0.
    return this.wrapped == null ? 0 : this.wrapped.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WrappedNetworkRequest)) {
      return false;
    } else {
      WrappedNetworkRequest content = (WrappedNetworkRequest) other;
      return CollapsedViewMapper.areEqual(this.wrapped, content.wrapped);
    }
  }

  @Override
  public final String toString() {
    return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
  }
}
