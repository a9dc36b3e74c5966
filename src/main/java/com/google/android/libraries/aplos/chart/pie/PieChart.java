/*
 * A pie chart view over string domain values that reads its data per datum and starts with one
 * series keyed "__DEFAULT__", styled from the chart's config, before any user series are added.
 */
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseChart;
import unnamed.ChartConfig;
import unnamed.ChartStyleFactory;
import unnamed.DataMode;
import unnamed.DomainFormatter;

public class PieChart<T> extends BaseChart<T, String> {

  private ChartConfig config;

  public PieChart(Context context) {
    super(context);
    config = new ChartConfig(context);
    // Runs after config is assigned because the default style is built from it; calling it earlier
    // would hand the style factory a null config.
    initDefaults(context);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.config = ChartConfig.fromAttributes(context, attrs, defStyle);
    initDefaults(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initDefaults(Context context) {
    // initialize with a default style
    addSeries("__DEFAULT__", ChartStyleFactory.getInstance().createDefaultStyle(context, config));
  }

  @Override
  protected DataMode getDataMode() {
    // Per-datum mode: each data item is its own element rather than a point along an axis.
    return DataMode.DATUM;
  }

  @Override
  public DomainFormatter<String> getDomainFormatter() {
    return DomainFormatter.STRING_DEFAULT;
  }

}
