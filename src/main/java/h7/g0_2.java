package h7;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the names the adapters use: c getItemCount, i onBindViewHolder,
 * k onCreateViewHolder, f notifyDataSetChanged.
 */
public abstract class g0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int c();

    public abstract void i(e1_2 viewHolder, int position);

    public abstract e1_2 k(ViewGroup parent, int viewType);

    public final void f() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        i((e1_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }
}
