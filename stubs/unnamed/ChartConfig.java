// Stand-in for the Aplos chart library (not served): a chart's look, from the plain defaults or
// from the XML attributes the chart view was inflated with.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class ChartConfig {
  final int[] colors = {
      Color.rgb(0x42, 0x85, 0xF4), Color.rgb(0xDB, 0x44, 0x37), Color.rgb(0xF4, 0xB4, 0x00),
      Color.rgb(0x0F, 0x9D, 0x58), Color.rgb(0xAB, 0x47, 0xBC), Color.rgb(0x00, 0xAC, 0xC1)};

  public ChartConfig(Context context) {}

  public static ChartConfig fromAttributes(Context context, AttributeSet attrs, int defStyle) {
    return new ChartConfig(context);
  }
}
