package app.playlist;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import app.search.SearchFragment;

import q4.r_2;

/**
 * Dropdown listener: 0 stores the import platform, other switches the search platform.
 */
public final class PlatformSelectListener implements AdapterView.OnItemClickListener {
    public final r_2 owner;
    public final Object payload;
    public final int kind;

    public PlatformSelectListener(r_2 fragment, Object obj, int i) {
        this.kind = i;
        this.owner = fragment;
        this.payload = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.payload;
        r_2 fragment = this.owner;
        switch (i2) {
            case 0:
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) fragment;
                String[] strArr = (String[]) obj;
                playlistDetailFragment.platformName = strArr[i];
                // The dropdown index doubles as the platform number, so the name list must stay in
                // platform order.
                playlistDetailFragment.platformId = i;
                break;
            default:
                SearchFragment searchFragment = (SearchFragment) fragment;
                ListPopupWindow listPopupWindow = (ListPopupWindow) obj;
                // Only indices 0 to 2 change the platform; any other leaves it unchanged, but the
                // popup still closes.
                if (i == 0) {
                    searchFragment.setPlatform(0, "QQ");
                } else if (i == 1) {
                    searchFragment.setPlatform(1, "WYY");
                } else if (i == 2) {
                    searchFragment.setPlatform(2, "Kugou");
                }
                listPopupWindow.dismiss();
                break;
        }
        return;
    }
}
