package app.settings;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.CompoundButton;

import kotlin.collections.CollectionsKt;

import app.download2.CacheManager;
import app.download2.DownloadManager;
import app.download2.PlaylistStore;

import app.playback.PlaybackController;

import i5.x_2;

/**
 * One listener type for every settings switch; the action code selects the preference key, and the
 * default case handles chips.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * For cases 0 to 12 the target must be the settings fragment; otherwise it must be a Chip, or
     * the casts throw.
     */
    public final Object target;

    public SettingsCheckListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("cache_url", z).apply();
                return;
            case 1:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("show_trans", z).apply();
                return;
            case 2:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("show_roma", z).apply();
                return;
            case 3:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("always_expand", z).apply();
                return;
            case 4:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("resume_play", z).apply();
                // Turning resume off also drops the saved state so that a later launch has nothing
                // to resume.
                if (!z) {
                    // Clear the saved playback state
                    PlaylistStore.savePlaybackState(null, 0L, PlaybackController.currentPlatformId, null, CollectionsKt.emptyList());
                    return;
                }
                return;
            case 5:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("allow_audio_ducking", z).apply();
                x_2 mutableState = PlaybackController.player;
                // The flag is updated before focus is changed, so the playback code sees the new
                // mode.
                PlaybackController.hasAudioFocus = z;
                // With ducking allowed, any held focus request is abandoned; without it, focus is
                // requested again only while buffering.
                if (z) {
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
                if (((Boolean) PlaybackController.isBuffering.getValue()).booleanValue()) {
                    PlaybackController.requestAudioFocus();
                    return;
                }
                return;
            case 6:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("download_overwrite", z).apply();
                // Reloads settings so running downloads pick up the new overwrite flag at once,
                // which the plain write keys below do not do.
                DownloadManager.loadSettings();
                return;
            case 7:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("download_write_lyric", z).apply();
                return;
            case 8:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("download_write_metadata", z).apply();
                return;
            case 9:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("download_write_yrc", z).apply();
                return;
            case 10:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("download_extra_lrc", z).apply();
                return;
            case 11:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("cache_resource", z).apply();
                return;
            case 12:
                ((SettingsFragment) obj).getPrefs().edit().putBoolean("cache_audio", z).apply();
                // The cache is touched only after the manager has an app context; before that the
                // preference alone changes.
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
