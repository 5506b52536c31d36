/*
 * Turns audio focus changes into calls on PlaybackController's static state: a duckable loss calls
 * preloadNext only while hasAudioFocus is false, any other loss always calls it, and a gain calls
 * retry when isBufferingFlow holds false.
 */
package app.playback;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import i5.x_2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focus) {
        final x_2 cacheStore = PlaybackController.player;
        switch (focus) {
            case -3: // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                if (!PlaybackController.hasAudioFocus) {
                    PlaybackController.preloadNext();
                }
                break;
                
            case -2: // AUDIOFOCUS_LOSS_TRANSIENT
            case -1: // AUDIOFOCUS_LOSS
                PlaybackController.preloadNext();
                // Only a permanent loss abandons the focus request, and only when both the manager
                // and the request are set.
                if (focus == -1 && PlaybackController.audioManager != null && 
                    PlaybackController.audioFocusRequest != null) {
                    PlaybackController.audioManager.abandonAudioFocusRequest(PlaybackController.audioFocusRequest);
                }
                break;
                
            case 1: // AUDIOFOCUS_GAIN
                final Object bufferingValue = PlaybackController.isBufferingFlow.getValue();
                
                // isBufferingFlow must hold a non-null Boolean here, or the unboxing throws.
                final Boolean bufferingState = (Boolean) bufferingValue;
                if (!bufferingState.booleanValue()) {
                    PlaybackController.retry();
                }
                break;
                
            case 2:
            default:
                break;
        }
    }
}
