/*
 * Long-click listener that passes the pressed view to a TaskListHandler and returns the handler's
 * Boolean result as the handled flag; both kinds behave the same.
 */
package app.download3;

import android.view.View;

public final class ForwardingLongClickListener implements View.OnLongClickListener {
    public final TaskListHandler handler;
    public final int kind;

    public ForwardingLongClickListener(TaskListHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // The handler must return a Boolean; TaskListHandler kind 0 does, and returns
                // false when it shows no dialog.
                return ((Boolean) this.handler.a(view)).booleanValue();
            default:
                return ((Boolean) this.handler.a(view)).booleanValue();
        }
    }
}
