// Stand-in for the Aplos chart library (not served): told when a chart draws and when its
// accessibility description or explore mode is used.
package unnamed;

import java.util.List;

public interface ChartListener {
  <T, D> void onChartDraw(BaseChart<T, D> chart, List<Series<T, D>> seriesList, boolean isRedraw);

  <T, D> void onGenerateDescription(BaseChart<T, D> chart);

  <T, D> void onActivateExploreMode(BaseChart<T, D> chart, int itemCount);
}
