package unnamed;

import android.view.View;

public final class ResultViewHolder extends lu {
  public final View rootView;

  public ResultViewHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }
}
