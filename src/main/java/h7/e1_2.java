package h7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder: a is itemView, b() the bound adapter position (-1 when there is none). */
public class e1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        // Returns RecyclerView.NO_POSITION (-1) while the holder is unbound or its item has been
        // removed.
        return getBindingAdapterPosition();
    }
}
