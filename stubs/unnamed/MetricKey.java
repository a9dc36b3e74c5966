// Stand-in for Primes' metric key: a metric's name.
package unnamed;

public final class MetricKey {
  public final String name;

  public MetricKey(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MetricKey && ((MetricKey) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
