// Stand-in for the Aplos chart library (not served): the colours a series is drawn in.
package unnamed;

public class ChartStyle {
  final int[] colors;

  ChartStyle(int[] colors) {
    this.colors = colors;
  }
}
