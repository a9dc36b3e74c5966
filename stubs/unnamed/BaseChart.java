// Stand-in for the Aplos chart library's chart view (not served): holds the chart's series styles
// and the series it shows, with the members the project's charts use.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseChart<T, D> extends View {
  private final Map<String, ChartStyle> styles = new LinkedHashMap<>();
  private final List<SeriesHolder<T, D>> seriesHolders = new ArrayList<>();

  public BaseChart(Context context) {
    super(context);
  }

  public BaseChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected abstract DataMode getDataMode();

  public abstract DomainFormatter<D> getDomainFormatter();

  /** Names a series style; series shown under that name use it. */
  public void addSeries(String name, ChartStyle style) {
    styles.put(name, style);
  }

  /** The series the chart shows. */
  public List<SeriesHolder<T, D>> getSeriesHolders() {
    return Collections.unmodifiableList(seriesHolders);
  }
}
