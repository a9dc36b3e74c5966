/*
 * Keeps the inflated row view so ResultsAdapter can find its two text views on each bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
  public final View rootView;

  public ResultViewHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }
}
