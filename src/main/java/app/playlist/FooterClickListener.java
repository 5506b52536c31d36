/*
 * Click handler for the footer buttons. Action 0 calls b() on the adapter's newPlaylistListener
 * and any other action calls b() on its importPlaylistListener; the result of b() is dropped.
 */
package app.playlist;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    public final int action;
    public final FooterAdapter footer;

    public FooterClickListener(FooterAdapter footerAdapter, int i) {
        this.action = i;
        this.footer = footerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.footer.newPlaylistListener.b();
                break;
            default:
                this.footer.importPlaylistListener.b();
                break;
        }
    }
}
