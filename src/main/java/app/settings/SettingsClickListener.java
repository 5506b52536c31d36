/*
 * Opens the dialogs and screens behind clickable settings rows, with the action code picking one
 * of eight flows. Most flows read the current value from the fragment's preferences and turn it
 * into an index into a fixed option array. When the stored value is not among the options, a
 * default index is used instead. The array, that index and a listener built with the same array go
 * to a new dialog builder, and that listener later saves the choice. The other flows confirm
 * clearing the cache, start another activity, or ask for a download folder with a text-entry
 * fallback.
 */
package app.settings;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import kotlin.collections.ArraysKt;

import com.jalravio.music.ui.talravan.TalraVanActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.player.DialogClickHandler;
import app.playlist.MultiActionClickListener;
import app.playlist.PlaylistDialogClickListener;

import q4.r_2;
import q4.t_2;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 each have their own flow; any other value opens the cache-size picker.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Positions 0, 1 and 2 of these labels line up with stored theme modes -1 (or
                    // any unknown value), 1 and 2.
                    String[] options = {"\u8ddf\u968f\u7cfb\u7edf", "\u4eae\u8272", "\u6697\u8272"};
                    SettingsFragment fragment = this.fragment;
                    int themeMode = fragment.getPrefs().getInt("theme_mode", -1);
                    // Map the stored night mode back to its option index
                    int checked = 1;
                    // Example: stored 2 gives checked 2, stored 1 gives 1, and the default -1 or
                    // any other value gives 0.
                    if (themeMode != 1) {
                        checked = 2;
                        if (themeMode != 2) {
                            checked = 0;
                        }
                    }
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    ((i.b_2) builder.o).d = "\u4e3b\u9898\u6a21\u5f0f";
                    // Listener action 0 maps the picked index back to a night mode and stores
                    // that.
                    builder.n((CharSequence[]) options, checked, new SettingsDialogListener(fragment, options, 0));
                    builder.j();
                    return;
                }
            case 1:
                {
                    String[] options = {"\u5c45\u4e2d\u5bf9\u9f50", "\u5de6\u5bf9\u9f50", "\u53f3\u5bf9\u9f50"};
                    SettingsFragment fragment = this.fragment;
                    int align = com.bumptech.glide.c_2.m(fragment.getPrefs().getInt("lyric_align", 0), 0, 2);
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    ((i.b_2) builder.o).d = "\u6b4c\u8bcd\u5bf9\u9f50\u65b9\u5f0f";
                    // Listener action 1 stores the picked index itself under lyric_align, so
                    // stored values and option positions share the same 0 to 2 numbering.
                    builder.n((CharSequence[]) options, align, new SettingsDialogListener(fragment, options, 1));
                    builder.j();
                    return;
                }
            case 2:
                {
                    r_2 fragment = this.fragment;
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    i.b_2 params = (i.b_2) builder.o;
                    params.d = "\u6e05\u7a7a\u7f13\u5b58";
                    params.f = "\u786e\u5b9a\u8981\u6e05\u7a7a\u6240\u6709\u7f13\u5b58\u6587\u4ef6\u5417\uff1f";
                    // Nothing is cleared in this method; the work is left to the handler attached
                    // to the confirm button.
                    builder.l("\u786e\u5b9a", new DialogClickHandler(2, fragment));
                    builder.k();
                    builder.j();
                    return;
                }
            case 3:
                {
                    r_2 fragment = this.fragment;
                    Intent intent = new Intent(fragment.K(), TalraVanActivity.class);
                    t_2 host = fragment.F;
                    // A fragment with no host cannot start an activity, so this fails at once with
                    // an IllegalStateException.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    host.q.startActivity(intent, null);
                    return;
                }
            case 4:
                {
                    // These strings are both the labels and the stored values; listener action 3
                    // falls into its default branch and writes the picked string back unchanged.
                    String[] qualities = {"auto", "128k", "320k", "flac", "flac24bit"};
                    SettingsFragment fragment = this.fragment;
                    int index = ArraysKt.indexOf(qualities, fragment.getPrefs().getString("default_quality", "auto"));
                    Integer found = index;
                    // indexOf gives -1 for a stored string that is not in the list, and that
                    // becomes option 0. Example: stored "320k" gives 2, while "hires" gives 0.
                    if (index == -1) {
                        found = null;
                    }
                    int checked = found != null ? found.intValue() : 0;
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    ((i.b_2) builder.o).d = "\u9ed8\u8ba4\u97f3\u8d28";
                    builder.n((CharSequence[]) qualities, checked, new SettingsDialogListener(qualities, fragment, 3));
                    builder.j();
                    return;
                }
            case 5:
                {
                    SettingsFragment fragment = this.fragment;
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.addFlags(3);
                    // Any exception while launching the folder picker falls through to the manual
                    // path dialog below.
                    try {
                        fragment.O(intent, 1001);
                    } catch (Exception e) {
                        // No folder picker available: ask for a path relative to internal storage instead
                        TextView input = new TextInputEditText(fragment.K(), null);
                        // Prefilled with the saved path, or with the built-in default name when
                        // none is saved.
                        input.setText(fragment.getPrefs().getString("download_path", "SongBox"));
                        qa.b_2 builder = new qa.b_2(fragment.K());
                        i.b_2 params = (i.b_2) builder.o;
                        params.d = "\u4e0b\u8f7d\u8def\u5f84 (\u76f8\u5bf9\u5185\u90e8\u5b58\u50a8)";
                        params.o = input;
                        // The confirm listener receives the input view itself rather than its
                        // current text.
                        builder.l("\u786e\u5b9a", new PlaylistDialogClickListener(input, 3, fragment));
                        builder.k();
                        builder.j();
                    }
                    return;
                }
            case 6:
                {
                    String[] counts = {"1", "2", "3", "5"};
                    SettingsFragment fragment = this.fragment;
                    // The stored int is turned into a string to match the labels. An unlisted
                    // value such as 4 falls back to index 2, the "3" option, which is also the
                    // stored default.
                    int index = ArraysKt.indexOf(counts, String.valueOf(fragment.getPrefs().getInt("download_max_concurrent", 3)));
                    Integer found = index;
                    if (index == -1) {
                        found = null;
                    }
                    int checked = found != null ? found.intValue() : 2;
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    ((i.b_2) builder.o).d = "\u6700\u5927\u540c\u65f6\u4e0b\u8f7d\u6570";
                    // Listener action 2 parses the chosen label back into an int, so every label
                    // here must stay numeric.
                    builder.n((CharSequence[]) counts, checked, new SettingsDialogListener(counts, fragment, 2));
                    builder.j();
                    return;
                }
            default:
                {
                    String[] labels = {"100 MB", "500 MB", "1024 MB", "2048 MB", "\u65e0\u9650\u5236"};
                    // Matches the labels by position; -1 pairs with the last label.
                    int[] sizes = {100, 500, 1024, 2048, -1};
                    SettingsFragment fragment = this.fragment;
                    int maxCacheSize = fragment.getPrefs().getInt("max_cache_size", 500);
                    int index = 0;
                    // Linear search for the stored size, with -1 marking not found. Example: 1024
                    // stops at index 2, while 750 runs to 5, becomes -1 and falls back to option
                    // 1, which is 500 MB, the stored default.
                    while (true) {
                        if (index >= 5) {
                            index = -1;
                            break;
                        }
                        if (maxCacheSize == sizes[index]) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    if (index == -1) {
                        found = null;
                    }
                    int checked = found != null ? found.intValue() : 1;
                    qa.b_2 builder = new qa.b_2(fragment.K());
                    ((i.b_2) builder.o).d = "\u6700\u5927\u7f13\u5b58\u5927\u5c0f";
                    // Both parallel arrays are handed to this listener along with code 1.
                    builder.n((CharSequence[]) labels, checked, new MultiActionClickListener(sizes, fragment, labels, 1));
                    builder.j();
                    return;
                }
        }
    }
}
