// Stand-in for the Aplos chart library (not served): turns a chart's domain values into labels.
package unnamed;

public interface DomainFormatter<D> {
  /** Labels string domain values with themselves. */
  DomainFormatter<String> STRING_DEFAULT = new DomainFormatter<String>() {
    @Override
    public String format(String domain) {
      return domain;
    }
  };

  String format(D domain);
}
