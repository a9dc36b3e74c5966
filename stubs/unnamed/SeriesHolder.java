// Stand-in for the Aplos chart library (not served): a series a chart holds, with the style it is
// drawn in.
package unnamed;

public class SeriesHolder<T, D> {
  private final Series<T, D> series;
  private final ChartStyle style;

  SeriesHolder(Series<T, D> series, ChartStyle style) {
    this.series = series;
    this.style = style;
  }

  public Series<T, D> getSeries() {
    return series;
  }
}
