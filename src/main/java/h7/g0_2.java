package h7;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter: c() item count, d(position) item id, i(holder, position) bind, k(parent, type)
 * create; q(stable) setHasStableIds, f() notifyDataSetChanged, a.c(position, payload) notifyItemChanged.
 */
public abstract class g0_2 extends RecyclerView.Adapter<e1_2> {
    public final Changes a = new Changes();

    public abstract int c();

    public long d(int position) {
        // By default no stable ids. If q(true) is set, override d, or every id stays NO_ID.
        return RecyclerView.NO_ID;
    }

    public abstract void i(e1_2 holder, int position);

    public abstract e1_2 k(ViewGroup parent, int viewType);

    /**
     * setHasStableIds throws once observers are registered, so call q before the adapter is
     * attached.
     */
    public final void q(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public final void f() {
        notifyDataSetChanged();
    }

    /**
     * Same as f(); both rebind every item.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final long getItemId(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }

    /** The adapter's observers: c(position, payload) reports one changed item. */
    public final class Changes {
        public void c(int position, Object payload) {
            notifyItemChanged(position, payload);
        }
    }
}
