package unnamed;

/** Mutable holder of record fields; {@link #initialized} marks which were set. */
public final class RecordBuilder {
  public Long firstId;
  public String name;
  public String label;
  public Long startTime;
  public Long endTime;
  public int status;
  public Long lastUpdated;
  public byte initialized;
  public Long expiry;
  public String description;
  public int count;
  public String source;

  /**
   * Sets initialized to 1 outright rather than adding a bit, so any other marks are replaced.
   */
  public final void setCount(int count) {
    this.count = count;
    initialized = 1;
  }
}
