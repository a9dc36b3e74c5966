/*
 * Stand-in for the push notifications library (Chime)'s event metadata builder (see Metadata).
 */
package unnamed;

public final class MetadataBuilder {
  private int value;

  public void setValue(int value) {
    this.value = value;
  }

  public Metadata build() {
    return new Metadata(value);
  }
}
