// Stand-in for the Aplos chart library (not served): makes the default style of a chart's series.
package unnamed;

import android.content.Context;

public final class ChartStyleFactory {
  private static final ChartStyleFactory INSTANCE = new ChartStyleFactory();

  private ChartStyleFactory() {}

  public static ChartStyleFactory getInstance() {
    return INSTANCE;
  }

  public ChartStyle createDefaultStyle(Context context, ChartConfig config) {
    return new ChartStyle(config.colors.clone());
  }
}
