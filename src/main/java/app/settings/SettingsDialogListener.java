/*
 * Receives the choice from single-choice settings dialogs, with the action code set at
 * construction saying which preference the clicked index updates. Each branch reads or converts
 * the option at that index and saves it. It then pushes the value where it takes effect: night
 * mode, download settings or the playback quality preference. Finally it shows the value in the
 * fragment's summary TextView and dismisses the dialog. The two constructors differ only in
 * argument order.
 */
package app.settings;

import android.content.DialogInterface;
import android.widget.TextView;

import app.download2.DownloadManager;

import app.playback.PlaybackController;

import androidx.appcompat.app.AppCompatDelegate;

import qc.j;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;
    /**
     * Indexed by the clicked position, so the dialog must list exactly these options in this
     * order.
     */
    public final String[] options;

    public SettingsDialogListener(SettingsFragment fragment, String[] options, int action) {
        this.action = action;
        this.fragment = fragment;
        this.options = options;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                String[] strArr = this.options;
                SettingsFragment settingsFragment = this.fragment;
                // Option index to night mode: 1 and 2 as is, anything else follows the system (-1)
                int nightMode = 1;
                if (i != 1) {
                    nightMode = i != 2 ? -1 : 2;
                }
                settingsFragment.getPrefs().edit().putInt("theme_mode", nightMode).apply();
                AppCompatDelegate.setDefaultNightMode(nightMode);
                TextView textView = settingsFragment.themeDesc;
                // If the summary view is null, the branch ends in an exception before the text is
                // set or the dialog dismissed; by then the preference and night mode have already
                // changed.
                if (textView == null) {
                    j.k("tvThemeDesc");
                    throw null;
                }
                textView.setText(strArr[i]);
                dialogInterface.dismiss();
                return;
            case 1:
                String[] strArr2 = this.options;
                // Stores the raw index, which is the same numbering the click listener reads back
                // as the checked position.
                this.fragment.getPrefs().edit().putInt("lyric_align", i).apply();
                TextView textView2 = this.fragment.lyricAlignDesc;
                if (textView2 == null) {
                    j.k("tvLyricAlignDesc");
                    throw null;
                }
                textView2.setText(strArr2[i]);
                dialogInterface.dismiss();
                return;
            case 2:
                String[] strArr3 = this.options;
                SettingsFragment settingsFragment2 = this.fragment;
                // A non-numeric label would throw NumberFormatException here, before anything is
                // saved.
                int parseInt = Integer.parseInt(strArr3[i]);
                settingsFragment2.getPrefs().edit().putInt("download_max_concurrent", parseInt).apply();
                DownloadManager.loadSettings();
                TextView textView3 = settingsFragment2.maxConcurrentDesc;
                if (textView3 == null) {
                    j.k("tvMaxConcurrentDesc");
                    throw null;
                }
                textView3.setText(String.valueOf(parseInt));
                dialogInterface.dismiss();
                return;
            // Action 3 and any other code land here and save the chosen string itself.
            default:
                String[] strArr4 = this.options;
                String str = strArr4[i];
                this.fragment.getPrefs().edit().putString("default_quality", str).apply();
                PlaybackController.qualityPreference = str;
                TextView textView4 = this.fragment.qualityDesc;
                if (textView4 == null) {
                    j.k("tvQualityDesc");
                    throw null;
                }
                textView4.setText(strArr4[i]);
                dialogInterface.dismiss();
                return;
        }
    }

    public SettingsDialogListener(String[] options, SettingsFragment fragment, int action) {
        this.action = action;
        this.options = options;
        this.fragment = fragment;
    }
}
