/*
 * Item click handler for two dropdowns. Kind 0 copies the chosen label into the
 * PlaylistDetailFragment's platformName and the position into its platformId; the import dialog's
 * preset text and the download fallback read these later. Any other kind maps positions 0 to 2
 * onto SearchFragment.setPlatform and then dismisses the popup.
 */
package app.playlist;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import app.search.SearchFragment;

import q4.r_2;

public final class PlatformSelectListener implements AdapterView.OnItemClickListener {
    public final r_2 owner;
    public final Object payload;
    public final int kind;

    public PlatformSelectListener(r_2 owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) this.owner;
                String[] strArr = (String[]) this.payload;
                playlistDetailFragment.platformName = strArr[position];
                // The list position itself becomes the id, so the ids follow the order of the
                // label array passed in.
                playlistDetailFragment.platformId = position;
                break;
            default:
                SearchFragment searchFragment = (SearchFragment) this.owner;
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.payload;
                if (position == 0) {
                    searchFragment.setPlatform(0, "QQ");
                } else if (position == 1) {
                    searchFragment.setPlatform(1, "WYY");
                } else if (position == 2) {
                    searchFragment.setPlatform(2, "Kugou");
                }
                listPopupWindow.dismiss();
                break;
        }
        return;
    }
}
