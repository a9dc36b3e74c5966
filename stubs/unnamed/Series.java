// Stand-in for the Aplos chart library (not served): a named list of data items of a chart.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Series<T, D> {
  private final String label;
  private final List<T> data = new ArrayList<>();

  public Series(String label, List<T> data) {
    this.label = label;
    this.data.addAll(data);
  }

  public String getLabel() {
    return label;
  }

  public int getCount() {
    return data.size();
  }
}
