package h7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder: a is itemView. */
public abstract class e1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e1_2(View view) {
        super(view);
        this.a = view;
    }
}
