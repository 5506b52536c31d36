/*
 * Builds the settings screen: it inflates a layout of four collapsible cards, caches its labels
 * and switches in fields, fills them from stored preferences, and then attaches click and check
 * listeners. Listeners are attached only after every switch has been given its stored state. The
 * cache-size labels are filled by updateCacheSizes, which runs at the end of onCreateView and
 * again on every onResume, reading sizes from CacheManager's static methods. onActivityResult
 * handles a returned directory choice: it keeps access to that location, saves the chosen path,
 * tells DownloadManager to reload its settings and updates the path label. Every view field stays
 * null until onCreateView has run, so any method that touches one must run after that.
 */
package app.settings;

import app.lazy.LazyValue;

import app.common.PrefsSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.download2.CacheManager;
import app.download2.DownloadManager;

import app.download3.DelegatingClickListener;

import app.sync.SyncUtils;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import fragment.BaseFragment;

import runtime.NullChecks;

import text.TextUtils2;

public final class SettingsFragment extends BaseFragment {

    /**
     * Preferences are created lazily: the value is produced by a PrefsSupplier built with this
     * fragment and is first computed on the first getPrefs call, not when the fragment is
     * constructed.
     */
    public final LazyValue prefs = SyncUtils.lazy(new PrefsSupplier(28, this));

    /**
     * These view fields are null until onCreateView assigns them; updateCacheSizes and
     * onActivityResult go through NullChecks.throwUninitializedPropertyAccessException rather than
     * silently skipping when a field is still null.
     */
    public TextView currentCacheSizeText;
    public TextView picCacheSizeText;
    public TextView lyricCacheSizeText;
    public TextView audioCacheSizeText;
    public TextView urlCacheSizeText;
    public TextView maxCacheDesc;
    public TextView lyricAlignDesc;
    public TextView qualityDesc;
    public TextView maxConcurrentDesc;
    public View maxConcurrentLayout;
    public TextView downloadPathDesc;
    public View downloadPathLayout;
    public MaterialSwitch overwriteSwitch;
    public MaterialSwitch writeLyricSwitch;
    public MaterialSwitch writeMetadataSwitch;
    public MaterialSwitch writeYrcSwitch;
    public MaterialSwitch downloadExtraLrcSwitch;
    public View defaultQualityLayout;
    public MaterialSwitch resourceCacheSwitch;
    public MaterialSwitch audioCacheSwitch;
    public MaterialSwitch urlCacheSwitch;
    public TextView themeDesc;
    public MaterialSwitch transSwitch;
    public MaterialSwitch romaSwitch;
    public MaterialSwitch alwaysExpandSwitch;
    public MaterialSwitch resumePlaySwitch;
    public MaterialSwitch audioFocusSwitch;

    /**
     * Picks the largest unit the value reaches and keeps one decimal place, for example 1536 gives
     * "1.5 KB", 1048576 gives "1.0 MB" and 1023 gives "1023 B". Locale.US keeps the decimal
     * separator a dot whatever the device language. Zero and negative values fall through to the
     * plain byte form.
     */
    public static String formatSize(long j) {
        if (j >= 1048576) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1048576.0f)}, 1));
        }
        if (j >= 1024) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
        }
        return j + " B";
    }

    /**
     * Recomputes the cache sizes each time the screen comes back into view, so the labels reflect
     * cache changes made while it was hidden.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateCacheSizes();
    }

    /**
     * The first call runs the supplier behind the lazy field; later calls return the same
     * instance.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    /**
     * Gathers the entry count and the per-type sizes first, then writes the four per-type labels
     * and finally the total line. If a CacheManager call throws, the catch replaces only the total
     * line with a fallback text; per-type labels already written in this pass keep their new
     * values, and those not reached keep their old ones.
     */
    public final void updateCacheSizes() {
        try {
            int entryCount = CacheManager.getEntryCount();
            long imageCacheSize = CacheManager.getImageCacheSize();
            long lyricCacheSize = CacheManager.getLyricCacheSize();

            // CacheManager.appContext is a static that must be set before this runs; when it is
            // null the uninitialized-property exception is raised instead of a
            // NullPointerException.
            Context context = CacheManager.appContext;
            if (context == null) {
                NullChecks.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            // The audio cache is measured by walking the "audio_cache" directory under the app
            // cache directory, not by a dedicated CacheManager getter like the other three types.
            long directorySize = CacheManager.getDirectorySize(new File(context.getCacheDir(), "audio_cache"));
            long urlCacheSize = CacheManager.getUrlCacheSize();

            TextView textView = this.picCacheSizeText;
            if (textView == null) { NullChecks.throwUninitializedPropertyAccessException("tvPicCacheSize"); throw null; }
            textView.setText("图片: " + formatSize(imageCacheSize));

            TextView textView2 = this.lyricCacheSizeText;
            if (textView2 == null) { NullChecks.throwUninitializedPropertyAccessException("tvLyricCacheSize"); throw null; }
            textView2.setText("歌词: " + formatSize(lyricCacheSize));

            TextView textView3 = this.audioCacheSizeText;
            if (textView3 == null) { NullChecks.throwUninitializedPropertyAccessException("tvAudioCacheSize"); throw null; }
            textView3.setText("音频: " + formatSize(directorySize));

            TextView textView4 = this.urlCacheSizeText;
            if (textView4 == null) { NullChecks.throwUninitializedPropertyAccessException("tvUrlCacheSize"); throw null; }
            textView4.setText("链接: " + formatSize(urlCacheSize));

            // Integer division truncates to whole megabytes: a total of 1,900,000 bytes shows as 1
            // MB, and anything under 1,048,576 bytes shows as 0 MB.
            long totalSize = CacheManager.getTotalSize() / 1048576;
            TextView textView5 = this.currentCacheSizeText;
            if (textView5 == null) { NullChecks.throwUninitializedPropertyAccessException("tvCurrentCacheSize"); throw null; }
            // With, say, 3,145,728 bytes across 42 entries, the total line reads the prefix
            // followed by "3 MB (共 42 条)".
            textView5.setText("当前已使用: " + totalSize + " MB (共 " + entryCount + " 条)");
        } catch (Exception e) {
            TextView textView6 = this.currentCacheSizeText;
            if (textView6 != null) { textView6.setText("当前已使用: 未知"); } else { NullChecks.throwUninitializedPropertyAccessException("tvCurrentCacheSize"); throw null; }
        }
    }

    /**
     * Handles only a successful result for request code 1001 with both an intent and a data URI;
     * anything else returns without changing settings or showing feedback.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK || intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;

        // 3 = read and write URI permission flags
        requireContext().getContentResolver().takePersistableUriPermission(data, 3);

        // Keeps only the part of the URI path after the colon, so a path such as
        // "/tree/primary:Music" stores "Music". A URI with no path stores the fixed folder name
        // instead.
        String path = data.getPath();
        String after = path != null ? TextUtils2.substringAfter(path, ":") : "MelodyBox";

        // apply writes the in-memory preferences at once and saves to disk in the background, so
        // the DownloadManager.loadSettings call on the next line can read the new download_path
        // from this "settings" file.
        requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("download_path", after).apply();

        DownloadManager.loadSettings();

        TextView textView = this.downloadPathDesc;
        // The label shows the same shortened path that was stored, and the toast confirms the
        // change.
        if (textView != null) { textView.setText(after); } else { NullChecks.throwUninitializedPropertyAccessException("tvDownloadPathDesc"); throw null; }
        Toast.makeText(requireContext(), "已更新下载目录", Toast.LENGTH_SHORT).show();
    }

    /**
     * Work runs in a fixed order: find views, store them in fields, set their values from
     * preferences, attach listeners, then fill the cache sizes. Setting each switch's checked
     * state before giving it a check listener keeps the initial setChecked calls from firing
     * listeners. The method needs the stored fields to be set before the prefill steps read them
     * back.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View inflatedView = inflater.inflate(com.jalravio.music.R.layout.fragment_settings, container, false);

        // Each of the four cards has a header, a content area and an arrow icon; the header's
        // DelegatingClickListener receives the matching content view and arrow, with the same
        // constant 5 for all four cards.
        View cardAppearanceHeader = inflatedView.findViewById(com.jalravio.music.R.id.cardAppearanceHeader);
        View cardAppearanceContent = inflatedView.findViewById(com.jalravio.music.R.id.cardAppearanceContent);
        ImageView ivAppearanceArrow = (ImageView) inflatedView.findViewById(com.jalravio.music.R.id.ivAppearanceArrow);
        View cardPlaybackHeader = inflatedView.findViewById(com.jalravio.music.R.id.cardPlaybackHeader);
        View cardPlaybackContent = inflatedView.findViewById(com.jalravio.music.R.id.cardPlaybackContent);
        ImageView ivPlaybackArrow = (ImageView) inflatedView.findViewById(com.jalravio.music.R.id.ivPlaybackArrow);
        View cardDownloadHeader = inflatedView.findViewById(com.jalravio.music.R.id.cardDownloadHeader);
        View cardDownloadContent = inflatedView.findViewById(com.jalravio.music.R.id.cardDownloadContent);
        ImageView ivDownloadArrow = (ImageView) inflatedView.findViewById(com.jalravio.music.R.id.ivDownloadArrow);
        View cardCacheHeader = inflatedView.findViewById(com.jalravio.music.R.id.cardCacheHeader);
        View cardCacheContent = inflatedView.findViewById(com.jalravio.music.R.id.cardCacheContent);
        ImageView ivCacheArrow = (ImageView) inflatedView.findViewById(com.jalravio.music.R.id.ivCacheArrow);

        // checkNotNull fails at once if the layout lacks one of these ids, instead of failing
        // later on first click.
        NullChecks.checkNotNull(cardAppearanceHeader);
        NullChecks.checkNotNull(cardAppearanceContent);
        NullChecks.checkNotNull(ivAppearanceArrow);
        cardAppearanceHeader.setOnClickListener(new DelegatingClickListener(cardAppearanceContent, 5, ivAppearanceArrow));

        NullChecks.checkNotNull(cardPlaybackHeader);
        NullChecks.checkNotNull(cardPlaybackContent);
        NullChecks.checkNotNull(ivPlaybackArrow);
        cardPlaybackHeader.setOnClickListener(new DelegatingClickListener(cardPlaybackContent, 5, ivPlaybackArrow));

        NullChecks.checkNotNull(cardDownloadHeader);
        NullChecks.checkNotNull(cardDownloadContent);
        NullChecks.checkNotNull(ivDownloadArrow);
        cardDownloadHeader.setOnClickListener(new DelegatingClickListener(cardDownloadContent, 5, ivDownloadArrow));

        NullChecks.checkNotNull(cardCacheHeader);
        NullChecks.checkNotNull(cardCacheContent);
        NullChecks.checkNotNull(ivCacheArrow);
        cardCacheHeader.setOnClickListener(new DelegatingClickListener(cardCacheContent, 5, ivCacheArrow));

        // Rows opened only through a click, such as the theme row, stay local variables; only
        // views read again later in this class or elsewhere are kept in fields.
        View layoutTheme = inflatedView.findViewById(com.jalravio.music.R.id.layoutTheme);
        TextView tvThemeDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvThemeDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvThemeDesc);
        this.themeDesc = tvThemeDesc;

        View layoutLyricAlign = inflatedView.findViewById(com.jalravio.music.R.id.layoutLyricAlign);
        // layoutTalraVan is never stored in a field; its only use is the click listener with
        // selector 3 further down.
        View layoutTalraVan = inflatedView.findViewById(com.jalravio.music.R.id.layoutTalraVan);

        TextView tvLyricAlignDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvLyricAlignDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvLyricAlignDesc);
        this.lyricAlignDesc = tvLyricAlignDesc;

        MaterialSwitch switchTrans = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchTrans);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchTrans);
        this.transSwitch = switchTrans;

        MaterialSwitch switchRoma = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchRoma);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchRoma);
        this.romaSwitch = switchRoma;

        MaterialSwitch switchAlwaysExpand = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchAlwaysExpand);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchAlwaysExpand);
        this.alwaysExpandSwitch = switchAlwaysExpand;

        MaterialSwitch switchResumePlay = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchResumePlay);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchResumePlay);
        this.resumePlaySwitch = switchResumePlay;

        MaterialSwitch switchAudioFocus = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchAudioFocus);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchAudioFocus);
        this.audioFocusSwitch = switchAudioFocus;

        View layoutDefaultQuality = inflatedView.findViewById(com.jalravio.music.R.id.layoutDefaultQuality);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", layoutDefaultQuality);
        this.defaultQualityLayout = layoutDefaultQuality;

        TextView tvQualityDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvQualityDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvQualityDesc);
        this.qualityDesc = tvQualityDesc;

        View layoutMaxConcurrent = inflatedView.findViewById(com.jalravio.music.R.id.layoutMaxConcurrent);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", layoutMaxConcurrent);
        this.maxConcurrentLayout = layoutMaxConcurrent;

        TextView tvMaxConcurrentDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvMaxConcurrentDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvMaxConcurrentDesc);
        this.maxConcurrentDesc = tvMaxConcurrentDesc;

        View layoutDownloadPath = inflatedView.findViewById(com.jalravio.music.R.id.layoutDownloadPath);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", layoutDownloadPath);
        this.downloadPathLayout = layoutDownloadPath;

        TextView tvDownloadPathDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvDownloadPathDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvDownloadPathDesc);
        this.downloadPathDesc = tvDownloadPathDesc;

        MaterialSwitch switchOverwrite = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchOverwrite);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchOverwrite);
        this.overwriteSwitch = switchOverwrite;

        MaterialSwitch switchWriteLyric = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchWriteLyric);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchWriteLyric);
        this.writeLyricSwitch = switchWriteLyric;

        MaterialSwitch switchWriteMetadata = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchWriteMetadata);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchWriteMetadata);
        this.writeMetadataSwitch = switchWriteMetadata;

        MaterialSwitch switchWriteYrc = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchWriteYrc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchWriteYrc);
        this.writeYrcSwitch = switchWriteYrc;

        MaterialSwitch switchDownloadExtraLrc = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchDownloadExtraLrc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchDownloadExtraLrc);
        this.downloadExtraLrcSwitch = switchDownloadExtraLrc;

        View layoutMaxCache = inflatedView.findViewById(com.jalravio.music.R.id.layoutMaxCache);
        TextView tvMaxCacheDesc = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvMaxCacheDesc);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvMaxCacheDesc);
        this.maxCacheDesc = tvMaxCacheDesc;

        MaterialSwitch switchResourceCache = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchResourceCache);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchResourceCache);
        this.resourceCacheSwitch = switchResourceCache;

        MaterialSwitch switchAudioCache = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchAudioCache);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchAudioCache);
        this.audioCacheSwitch = switchAudioCache;

        MaterialSwitch switchUrlCache = (MaterialSwitch) inflatedView.findViewById(com.jalravio.music.R.id.switchUrlCache);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", switchUrlCache);
        this.urlCacheSwitch = switchUrlCache;

        View layoutClearCache = inflatedView.findViewById(com.jalravio.music.R.id.layoutClearCache);

        TextView tvCurrentCacheSize = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvCurrentCacheSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvCurrentCacheSize);
        this.currentCacheSizeText = tvCurrentCacheSize;

        TextView tvPicCacheSize = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvPicCacheSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvPicCacheSize);
        this.picCacheSizeText = tvPicCacheSize;

        TextView tvLyricCacheSize = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvLyricCacheSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvLyricCacheSize);
        this.lyricCacheSizeText = tvLyricCacheSize;

        TextView tvAudioCacheSize = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvAudioCacheSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvAudioCacheSize);
        this.audioCacheSizeText = tvAudioCacheSize;

        TextView tvUrlCacheSize = (TextView) inflatedView.findViewById(com.jalravio.music.R.id.tvUrlCacheSize);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", tvUrlCacheSize);
        this.urlCacheSizeText = tvUrlCacheSize;


        // theme_mode values 1 and 2 each select their own label; any other value, including the
        // default -1, shows the third label.
        int themeMode = getPrefs().getInt("theme_mode", -1);
        TextView textView45 = this.themeDesc;
        if (textView45 == null) { NullChecks.throwUninitializedPropertyAccessException("tvThemeDesc"); throw null; }
        textView45.setText(themeMode == 1 ? "亮色" : themeMode == 2 ? "暗色" : "跟随系统");

        // lyric_align works the same way: 1 and 2 have their own labels, and the default 0 or any
        // other value shows the third.
        int lyricAlign = getPrefs().getInt("lyric_align", 0);
        TextView textView5 = this.lyricAlignDesc;
        if (textView5 == null) { NullChecks.throwUninitializedPropertyAccessException("tvLyricAlignDesc"); throw null; }
        textView5.setText(lyricAlign == 1 ? "左对齐" : lyricAlign == 2 ? "右对齐" : "居中对齐");

        // Defaults differ between switches: show_trans, show_roma and always_expand start on when
        // unset, while resume_play and allow_audio_ducking start off.
        MaterialSwitch materialSwitch = this.transSwitch;
        if (materialSwitch == null) { NullChecks.throwUninitializedPropertyAccessException("switchTrans"); throw null; }
        materialSwitch.setChecked(getPrefs().getBoolean("show_trans", true));

        MaterialSwitch materialSwitch2 = this.romaSwitch;
        if (materialSwitch2 == null) { NullChecks.throwUninitializedPropertyAccessException("switchRoma"); throw null; }
        materialSwitch2.setChecked(getPrefs().getBoolean("show_roma", true));

        MaterialSwitch materialSwitch3 = this.alwaysExpandSwitch;
        if (materialSwitch3 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAlwaysExpand"); throw null; }
        materialSwitch3.setChecked(getPrefs().getBoolean("always_expand", true));

        MaterialSwitch materialSwitch4 = this.resumePlaySwitch;
        if (materialSwitch4 == null) { NullChecks.throwUninitializedPropertyAccessException("switchResumePlay"); throw null; }
        materialSwitch4.setChecked(getPrefs().getBoolean("resume_play", false));

        MaterialSwitch materialSwitch5 = this.audioFocusSwitch;
        if (materialSwitch5 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAudioFocus"); throw null; }
        materialSwitch5.setChecked(getPrefs().getBoolean("allow_audio_ducking", false));

        // The quality value is shown as stored, with "auto" when nothing has been saved.
        String string = getPrefs().getString("default_quality", "auto");
        TextView textView6 = this.qualityDesc;
        if (textView6 == null) { NullChecks.throwUninitializedPropertyAccessException("tvQualityDesc"); throw null; }
        textView6.setText(string);

        // The concurrent download limit is shown as a plain number, 3 when unset.
        int maxConcurrent = getPrefs().getInt("download_max_concurrent", 3);
        TextView textView7 = this.maxConcurrentDesc;
        if (textView7 == null) { NullChecks.throwUninitializedPropertyAccessException("tvMaxConcurrentDesc"); throw null; }
        textView7.setText(String.valueOf(maxConcurrent));

        // When no path has been saved, the label shows the default path string.
        String string2 = getPrefs().getString("download_path", "/sdcard/MelodyBox");
        TextView textView8 = this.downloadPathDesc;
        if (textView8 == null) { NullChecks.throwUninitializedPropertyAccessException("tvDownloadPathDesc"); throw null; }
        textView8.setText(string2);

        // All five download switches (overwrite, lyric, metadata, yrc and extra lrc) default to
        // on.
        MaterialSwitch materialSwitch6 = this.overwriteSwitch;
        if (materialSwitch6 == null) { NullChecks.throwUninitializedPropertyAccessException("switchOverwrite"); throw null; }
        materialSwitch6.setChecked(getPrefs().getBoolean("download_overwrite", true));

        MaterialSwitch materialSwitch7 = this.writeLyricSwitch;
        if (materialSwitch7 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteLyric"); throw null; }
        materialSwitch7.setChecked(getPrefs().getBoolean("download_write_lyric", true));

        MaterialSwitch materialSwitch8 = this.writeMetadataSwitch;
        if (materialSwitch8 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteMetadata"); throw null; }
        materialSwitch8.setChecked(getPrefs().getBoolean("download_write_metadata", true));

        MaterialSwitch materialSwitch9 = this.writeYrcSwitch;
        if (materialSwitch9 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteYrc"); throw null; }
        materialSwitch9.setChecked(getPrefs().getBoolean("download_write_yrc", true));

        MaterialSwitch materialSwitch10 = this.downloadExtraLrcSwitch;
        if (materialSwitch10 == null) { NullChecks.throwUninitializedPropertyAccessException("switchDownloadExtraLrc"); throw null; }
        materialSwitch10.setChecked(getPrefs().getBoolean("download_extra_lrc", true));

        // The cache limit is stored as a whole number of megabytes, 500 when unset, and shown with
        // an " MB" suffix.
        int maxCache = getPrefs().getInt("max_cache_size", 500);
        TextView textView11 = this.maxCacheDesc;
        if (textView11 == null) { NullChecks.throwUninitializedPropertyAccessException("tvMaxCacheDesc"); throw null; }
        textView11.setText(maxCache + " MB");

        // The three cache switches (resource, audio and url) all default to on.
        MaterialSwitch materialSwitch12 = this.resourceCacheSwitch;
        if (materialSwitch12 == null) { NullChecks.throwUninitializedPropertyAccessException("switchResourceCache"); throw null; }
        materialSwitch12.setChecked(getPrefs().getBoolean("cache_resource", true));

        MaterialSwitch materialSwitch13 = this.audioCacheSwitch;
        if (materialSwitch13 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAudioCache"); throw null; }
        materialSwitch13.setChecked(getPrefs().getBoolean("cache_audio", true));

        MaterialSwitch materialSwitch14 = this.urlCacheSwitch;
        if (materialSwitch14 == null) { NullChecks.throwUninitializedPropertyAccessException("switchUrlCache"); throw null; }
        materialSwitch14.setChecked(getPrefs().getBoolean("cache_url", true));

        // These five rows were read without a null check earlier; they are checked here, just
        // before they receive listeners.
        NullChecks.checkNotNull(layoutTheme);
        NullChecks.checkNotNull(layoutLyricAlign);
        NullChecks.checkNotNull(layoutTalraVan);
        NullChecks.checkNotNull(layoutMaxCache);
        NullChecks.checkNotNull(layoutClearCache);

        // SettingsClickListener takes the fragment and a selector. Selectors 0 to 7 are each used
        // once in this method, but not in row order, for example max concurrent uses 6 and
        // download path uses 5. To change one row's handler, match its number, not its position.
        layoutTheme.setOnClickListener(new SettingsClickListener(this, 0));
        layoutLyricAlign.setOnClickListener(new SettingsClickListener(this, 1));
        layoutTalraVan.setOnClickListener(new SettingsClickListener(this, 3));

        // SettingsCheckListener takes its arguments in the reverse order, selector first and
        // fragment second. Across the thirteen switches the selectors 0 to 12 each appear once.
        MaterialSwitch materialSwitch15 = this.transSwitch;
        if (materialSwitch15 == null) { NullChecks.throwUninitializedPropertyAccessException("switchTrans"); throw null; }
        materialSwitch15.setOnCheckedChangeListener(new SettingsCheckListener(1, this));

        MaterialSwitch materialSwitch16 = this.romaSwitch;
        if (materialSwitch16 == null) { NullChecks.throwUninitializedPropertyAccessException("switchRoma"); throw null; }
        materialSwitch16.setOnCheckedChangeListener(new SettingsCheckListener(2, this));

        MaterialSwitch materialSwitch17 = this.alwaysExpandSwitch;
        if (materialSwitch17 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAlwaysExpand"); throw null; }
        materialSwitch17.setOnCheckedChangeListener(new SettingsCheckListener(3, this));

        MaterialSwitch materialSwitch18 = this.resumePlaySwitch;
        if (materialSwitch18 == null) { NullChecks.throwUninitializedPropertyAccessException("switchResumePlay"); throw null; }
        materialSwitch18.setOnCheckedChangeListener(new SettingsCheckListener(4, this));

        MaterialSwitch materialSwitch19 = this.audioFocusSwitch;
        if (materialSwitch19 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAudioFocus"); throw null; }
        materialSwitch19.setOnCheckedChangeListener(new SettingsCheckListener(5, this));

        View view23 = this.defaultQualityLayout;
        if (view23 == null) { NullChecks.throwUninitializedPropertyAccessException("layoutDefaultQuality"); throw null; }
        view23.setOnClickListener(new SettingsClickListener(this, 4));

        View view24 = this.maxConcurrentLayout;
        if (view24 == null) { NullChecks.throwUninitializedPropertyAccessException("layoutMaxConcurrent"); throw null; }
        view24.setOnClickListener(new SettingsClickListener(this, 6));

        View view25 = this.downloadPathLayout;
        if (view25 == null) { NullChecks.throwUninitializedPropertyAccessException("layoutDownloadPath"); throw null; }
        view25.setOnClickListener(new SettingsClickListener(this, 5));

        MaterialSwitch materialSwitch20 = this.overwriteSwitch;
        if (materialSwitch20 == null) { NullChecks.throwUninitializedPropertyAccessException("switchOverwrite"); throw null; }
        materialSwitch20.setOnCheckedChangeListener(new SettingsCheckListener(6, this));

        MaterialSwitch materialSwitch21 = this.writeLyricSwitch;
        if (materialSwitch21 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteLyric"); throw null; }
        materialSwitch21.setOnCheckedChangeListener(new SettingsCheckListener(7, this));

        MaterialSwitch materialSwitch22 = this.writeMetadataSwitch;
        if (materialSwitch22 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteMetadata"); throw null; }
        materialSwitch22.setOnCheckedChangeListener(new SettingsCheckListener(8, this));

        MaterialSwitch materialSwitch23 = this.writeYrcSwitch;
        if (materialSwitch23 == null) { NullChecks.throwUninitializedPropertyAccessException("switchWriteYrc"); throw null; }
        materialSwitch23.setOnCheckedChangeListener(new SettingsCheckListener(9, this));

        MaterialSwitch materialSwitch24 = this.downloadExtraLrcSwitch;
        if (materialSwitch24 == null) { NullChecks.throwUninitializedPropertyAccessException("switchDownloadExtraLrc"); throw null; }
        materialSwitch24.setOnCheckedChangeListener(new SettingsCheckListener(10, this));

        // The max cache row is the only cache row with a click listener besides clear cache; it
        // uses selector 7.
        layoutMaxCache.setOnClickListener(new SettingsClickListener(this, 7));

        MaterialSwitch materialSwitch25 = this.resourceCacheSwitch;
        if (materialSwitch25 == null) { NullChecks.throwUninitializedPropertyAccessException("switchResourceCache"); throw null; }
        materialSwitch25.setOnCheckedChangeListener(new SettingsCheckListener(11, this));

        MaterialSwitch materialSwitch26 = this.audioCacheSwitch;
        if (materialSwitch26 == null) { NullChecks.throwUninitializedPropertyAccessException("switchAudioCache"); throw null; }
        materialSwitch26.setOnCheckedChangeListener(new SettingsCheckListener(12, this));

        MaterialSwitch materialSwitch27 = this.urlCacheSwitch;
        if (materialSwitch27 == null) { NullChecks.throwUninitializedPropertyAccessException("switchUrlCache"); throw null; }
        // The url cache switch uses selector 0, although it is wired last.
        materialSwitch27.setOnCheckedChangeListener(new SettingsCheckListener(0, this));

        // The clear cache row uses selector 2. onResume calls updateCacheSizes again, so the
        // labels refresh whenever this screen is resumed.
        layoutClearCache.setOnClickListener(new SettingsClickListener(this, 2));

        // Runs only after all cache-size fields are assigned above; calling it earlier would hit
        // the uninitialized-property path.
        updateCacheSizes();
        return inflatedView;
    }
}
