/*
 * A chart listener that turns draw, description and explore-mode callbacks into logged events,
 * each tagged with the chart's simple class name. On a draw it builds a label from the non-empty
 * incoming series, sums the incoming data items and the items held by the chart's series holders,
 * and uses those counts to pick the event action. A draw where both counts are zero logs nothing.
 * The static set of package names is filled once at class load and only exposed through its
 * getter.
 */
package com.google.android.libraries.aplos.common;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnalyticsLogger;
import unnamed.BaseChart;
import unnamed.ChartListener;
import unnamed.Series;
import unnamed.SeriesHolder;

@UsedByReflection
public class GaAnalyticsTracker implements ChartListener {

  static private Set<String> allowedPackages = new HashSet<String>();
  static {
    allowedPackages.add("com.google.android.apps.maps");
    allowedPackages.add("com.google.android.apps.genie.geniewidget");
    allowedPackages.add("com.google.android.apps.fitness");
    allowedPackages.add("com.google.android.apps.adwords");
    allowedPackages.add("com.google.android.apps.giant");
  }
  private AnalyticsLogger analytics = new AnalyticsLogger();

  /**
   * Package-private, so instances come from reflection or from code in this package.
   */
  GaAnalyticsTracker() {
  }

  @Override
  public <T, D> void onChartDraw(BaseChart<T, D> chart, List<Series<T, D>> seriesList,
      boolean isRedraw) {
    String seriesListLabel = buildSeriesLabel(chart, seriesList);
    int dataItemCount = countValues(seriesList);
    // Sums the series the chart already holds, which tells a first draw from an update.
    int chartItemCount = countSeriesValues(chart.getSeriesHolders());
    if (dataItemCount == 0 && chartItemCount == 0) {
      // no events for an empty chart draw
      return;
    }
    // A redraw always wins; otherwise, with 5 incoming items, a chart holding 0 items gives
    // "chartInitialDraw" and one holding 3 gives "chartUpdateDraw".
    String action =
        isRedraw ? "chartRedraw" :
        chartItemCount == 0 ? "chartInitialDraw" :
        "chartUpdateDraw";
    analytics.logEvent(chart.getContext(), action, chart.getClass().getSimpleName(),
        seriesListLabel, true, dataItemCount);
  }

  @Override
  public <T, D> void onGenerateDescription(BaseChart<T, D> chart) {
    analytics.logEvent(chart.getContext(), "a11yGenerateChartDescription",
        chart.getClass().getSimpleName(), null, false, 0L);
  }

  @Override
  public <T, D> void onActivateExploreMode(BaseChart<T, D> chart, int itemCount) {
    analytics.logEvent(chart.getContext(), "a11yActivateChartExploreMode",
        chart.getClass().getSimpleName(), null, true, itemCount);
  }

  /**
   * Joins labels of non-empty series with spaces, substituting "Default:" plus the class name for
   * null labels; for example, "Sales" with 2 items, an unlabeled series with 1 and an empty series
   * give "Sales Default:PieChart", and no non-empty series gives "_NONE_".
   */
  static <T, D> String buildSeriesLabel(BaseChart<T, D> chart, List<Series<T, D>> seriesList) {
    String baseId = chart.getClass().getSimpleName();
    String defaultLabel = "Default:" + baseId;

    String label = null;
    for (Series<T, D> series : seriesList) {
      if (series.getCount() > 0) {
        String candidateLabel = series.getLabel() != null ? series.getLabel() : defaultLabel;
        label = label == null ? candidateLabel : label + " " + candidateLabel;
      }
    }
    return (label == null) ? "_NONE_" : label;
  }

  static <T, D> int countValues(List<Series<T, D>> seriesList) {
    int count = 0;
    for (Series<T, D> series : seriesList) {
      count += series.getCount();
    }
    return count;
  }

  static <T, D> int countSeriesValues(List<SeriesHolder<T, D>> seriesHolders) {
    int count = 0;
    for (SeriesHolder<T, D> seriesHolder : seriesHolders) {
      // Each holder must return a non-null series or this throws.
      count += seriesHolder.getSeries().getCount();
    }
    return count;
  }

  public static Set getAllowedPackages() {
    return allowedPackages;
  }

}
