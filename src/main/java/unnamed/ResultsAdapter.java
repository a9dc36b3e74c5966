/*
 * Shows a list of key/value pairs as rows; setItems swaps in the whole list, and each bind copies
 * a Pair's first and second into the row's two text views.
 */
package unnamed;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class ResultsAdapter extends RecyclerView.Adapter {
  private List items;

  public final void setItems(List items) {
    this.items = items;
    // Every row is rebound after any change, since no finer change notice is sent.
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    // A list that was never set shows as empty.
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ResultViewHolder holder = (ResultViewHolder) viewHolder;
    // Each item must be a Pair whose first and second are CharSequences, or the casts throw
    // ClassCastException.
    Pair item = (Pair) items.get(position);
    ((TextView) holder.rootView.findViewById(R.id.debug_result_key)).setText((CharSequence) item.first);
    ((TextView) holder.rootView.findViewById(R.id.debug_result_value)).setText((CharSequence) item.second);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View rootView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.debug_feature_info, parent, false);
    return new ResultViewHolder(rootView);
  }
}
