/*
 * Handles changes to settings switches. The action code fixed at construction picks the boolean
 * preference that onCheckedChanged writes with the new checked state. For a few codes it then
 * pushes the change into playback, download or cache state at once. For codes 0 through 12 the
 * target is cast to SettingsFragment before its preferences are read; any other code returns
 * without doing anything.
 */
package app.settings;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.CompoundButton;

import kotlin.collections.CollectionsKt;

import app.download2.CacheManager;
import app.download2.DownloadManager;
import app.download2.PlaylistStore;

import app.playback.PlaybackController;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the preference key and side effect that onCheckedChanged applies; 0 to 12 are handled,
     * and any other value is a no-op.
     */
    public final int action;
    /**
     * Cast to SettingsFragment in every handled branch, so an object of another type here throws
     * ClassCastException when the switch is toggled.
     */
    public final Object target;

    public SettingsCheckListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.action) {
            case 0:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("cache_url", isChecked).apply();
                return;
            case 1:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("show_trans", isChecked).apply();
                return;
            case 2:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("show_roma", isChecked).apply();
                return;
            case 3:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("always_expand", isChecked).apply();
                return;
            case 4:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("resume_play", isChecked).apply();
                // Turning resume off also overwrites the saved playback state with null, zero and
                // an empty list, keeping only the current platform id; turning it on leaves the
                // stored state as it is.
                if (!isChecked) {
                    // Clear the saved playback state
                    PlaylistStore.savePlaybackState(null, 0L, PlaybackController.currentPlatformId, null, CollectionsKt.emptyList());
                    return;
                }
                return;
            case 5:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("allow_audio_ducking", isChecked).apply();
                // The flag is mirrored before either branch below runs, so the focus calls already
                // see the new value.
                PlaybackController.hasAudioFocus = isChecked;
                // When the switch is on, any held focus request is abandoned; if either the
                // manager or the request is null, nothing further happens.
                if (isChecked) {
                    AudioManager audioManager = PlaybackController.audioManager;
                    if (audioManager != null) {
                        AudioFocusRequest audioFocusRequest = PlaybackController.audioFocusRequest;
                        if (audioFocusRequest != null) {
                            audioManager.abandonAudioFocusRequest(audioFocusRequest);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // When the switch is off, focus is requested again only while isBuffering holds
                // true; its value is cast and unboxed, so a null there would throw
                // NullPointerException.
                if (((Boolean) PlaybackController.isBuffering.getValue()).booleanValue()) {
                    PlaybackController.requestAudioFocus();
                    return;
                }
                return;
            case 6:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("download_overwrite", isChecked).apply();
                // Runs after apply(), whose in-memory update is immediate, so the reload already
                // sees the new overwrite flag.
                DownloadManager.loadSettings();
                return;
            case 7:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("download_write_lyric", isChecked).apply();
                return;
            case 8:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("download_write_metadata", isChecked).apply();
                return;
            case 9:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("download_write_yrc", isChecked).apply();
                return;
            case 10:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("download_extra_lrc", isChecked).apply();
                return;
            case 11:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("cache_resource", isChecked).apply();
                return;
            case 12:
                ((SettingsFragment) target).getPrefs().edit().putBoolean("cache_audio", isChecked).apply();
                // The cache is reworked only when CacheManager has a context; stale audio entries
                // are invalidated first, then it is initialized again under the new flag.
                if (CacheManager.appContext != null) {
                    CacheManager.invalidateStaleAudioCache();
                    CacheManager.initialize();
                    return;
                }
                return;
            default:
                // Chip's own relay (group selection, then the chip's listener) that R8 merged in here:
                // Material's Chip runs it itself, and no settings switch comes this way.
                return;
        }
    }
}
