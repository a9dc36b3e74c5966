/*
 * Stand-in for the push notifications library (Chime)'s event metadata: one value.
 */
package unnamed;

public final class Metadata {
  public final int value;

  Metadata(int value) {
    this.value = value;
  }

  public static MetadataBuilder newBuilder() {
    return new MetadataBuilder();
  }
}
