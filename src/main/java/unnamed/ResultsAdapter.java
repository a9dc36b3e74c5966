package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class ResultsAdapter extends kz {
  private List items;

  public final void setItems(List items) {
    this.items = items;
    b();
  }

  @Override
  public final int a() {
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  @Override
  public final void c(lu viewHolder, int position) {
    ResultViewHolder holder = (ResultViewHolder) viewHolder;
    apl item = (apl) items.get(position);
    ((TextView) holder.rootView.findViewById(R.id.debug_result_key)).setText((CharSequence) item.a);
    ((TextView) holder.rootView.findViewById(R.id.debug_result_value)).setText((CharSequence) item.b);
  }

  @Override
  public final lu e(ViewGroup parent) {
    View rootView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.debug_feature_info, parent, false);
    return new ResultViewHolder(rootView);
  }
}
