/*
 * Reacts to player callbacks by updating PlaybackController's shared static flags and state flows.
 * p handles an error: it logs it, puts the controller into a stopped, non-buffering state, cancels
 * position refresh and publishes a message naming the error code. q handles state numbers: 2 marks
 * resolving, 3 publishes the duration, applies any pending seek and may start playback with a new
 * position reporter, and 4 advances to the next song. State 3 reads and clears pendingSeekPosition
 * and reads and updates pendingForceRebuffer, so its behavior depends on what those held when the
 * report came in.
 */
package app.playback;

import ad.b0_2;

import android.os.SystemClock;
import android.util.Log;

import fd.n_2;

import i5.s0_2;
import i5.x_2;

import p5.o_2;

import z4.c0_2;
import z4.g0_2;
import z4.j0_2;
import z4.k0_2;
import z4.l0_2;

public final class PlayerErrorListener implements g0_2 {
    /**
     * The player that state 3 reads the duration from, seeks and starts.
     */
    public final x_2 player;

    public PlayerErrorListener(x_2 player) {
        this.player = player;
    }

    @Override
    public final void p(c0_2 error) {
        qc.j.f("error", error);
        Log.e("MusicPlayerEngine", "ExoPlayer error: " + error.getMessage(), error);
        // These two flags are set the opposite way from the ready path in q, which sets
        // isLoadingUrl true and isPlaying false.
        PlaybackController.isPlaying = true;
        PlaybackController.isLoadingUrl = false;
        PlaybackController.isResolving.setValue(Boolean.FALSE);
        PlaybackController.playState.setValue(PlaybackState.IDLE);
        PlaybackController.isBuffering.setValue(Boolean.FALSE);
        PlaybackController.cancelRefresh();
        // Unlisted codes fall to the default: 1000000 and above read as custom, anything else as
        // invalid, e.g. -101 and 999 both give invalid error code while 1000005 gives custom error
        // code.
        int errorCode = error.n;
        String name;
        switch (errorCode) {
            case -110: name = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: name = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: name = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: name = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: name = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -100: name = "ERROR_CODE_DISCONNECTED"; break;
            case -6: name = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -4: name = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -3: name = "ERROR_CODE_BAD_VALUE"; break;
            case -2: name = "ERROR_CODE_INVALID_STATE"; break;
            case 1000: name = "ERROR_CODE_UNSPECIFIED"; break;
            case 1001: name = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: name = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1003: name = "ERROR_CODE_TIMEOUT"; break;
            case 1004: name = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 2000: name = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: name = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: name = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: name = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: name = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: name = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: name = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 6000: name = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: name = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: name = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: name = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: name = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: name = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: name = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 7000: name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default:  name = (errorCode >= 1000000) ? "custom error code" : "invalid error code";
        }
        // The published text is a fixed prefix followed by the code name chosen above.
        PlaybackController.errorStateFlow.setValue("播放失败: " + name);
    }

    /**
     * Only states 2, 3 and 4 change anything; any other number, such as 1, falls to default.
     */
    @Override
    public final void q(int state) {
        switch (state) {
            // Sets isResolving and moves playState to BUFFERING_AUDIO, leaving isBuffering as it
            // was.
            case 2: {
                PlaybackController.isResolving.setValue(Boolean.TRUE);
                PlaybackController.playState.setValue(PlaybackState.BUFFERING_AUDIO);
                break;
            }
                
            // State 3 runs each time the player reports this state, not only on the first report;
            // pendingForceRebuffer tells whether a report starts playback.
            case 3: {
                PlaybackController.isResolving.setValue(Boolean.FALSE);
                PlaybackController.playState.setValue(PlaybackState.IDLE);
                
                x_2 player = this.player;
                j0_2 tempPeriod = player.A;
                player.I();
                long duration;
                // When u() is true the duration comes from the period that g0's b and a point to,
                // filled into the shared tempPeriod from field A; otherwise it is the duration of
                // window m() in the timeline, and an empty timeline yields a large negative value.
                if (player.u()) {
                    s0_2 playbackInfo = player.g0;
                    o_2 periodId = playbackInfo.b;
                    playbackInfo.a.g(periodId.a, tempPeriod);
                    long adDurationUs = tempPeriod.a(periodId.b, periodId.c);
                    duration = androidx.media3.common.util.Util.usToMs(adDurationUs);
                } else {
                    l0_2 currentTimeline = player.p();
                    if (currentTimeline.p()) {
                        duration = -9223372036854775807L;
                    } else {
                        duration = androidx.media3.common.util.Util.usToMs(currentTimeline.m(
                                player.m(), (k0_2) player.n, 0L).l);
                    }
                }
                // Only a positive duration is published; the empty-timeline value or any other
                // non-positive result becomes 0, while e.g. 215000 passes through as 215000.
                Long knownDuration = duration > 0 ? duration : null;
                PlaybackController.durationStateFlow.setValue(knownDuration != null ? knownDuration : 0L);
                
                PlaybackController.isLoadingUrl = true;
                PlaybackController.isPlaying = false;
                
                // A pending seek is applied once: the player seeks, the position flow and
                // lastPosition take the target, and the field resets to 0 so a later ready report
                // does not seek again. Because 0 means none, a seek to the very start is never
                // queued this way.
                boolean seeking = PlaybackController.pendingSeekPosition > 0L;
                if (seeking) {
                    this.player.g(PlaybackController.pendingSeekPosition);
                    PlaybackController.positionStateFlow.setValue(PlaybackController.pendingSeekPosition);
                    PlaybackController.lastPosition = PlaybackController.pendingSeekPosition;
                    PlaybackController.pendingSeekPosition = 0L;
                }
                
                // Playback starts on its own unless a restored session cleared the flag; then it
                // stays paused with buffering cleared.
                if (PlaybackController.pendingForceRebuffer) {
                    // Playback starts only if requestAudioFocus returns true; without focus
                    // B(true) is never called and only buffering is cleared.
                    boolean hasFocus = PlaybackController.requestAudioFocus();
                    if (hasFocus) {
                        this.player.B(true);
                        PlaybackController.isBuffering.setValue(Boolean.TRUE);
                        // lastUpdateTime and lastSeekTime share one elapsedRealtime reading, and
                        // the old refresh job is cancelled before the new
                        // PositionReporterCoroutine replaces it in refreshJob.
                        long uptime = SystemClock.elapsedRealtime();
                        PlaybackController.lastUpdateTime = uptime;
                        PlaybackController.lastSeekTime = uptime;
                        PlaybackController.cancelRefresh();
                        PlaybackController.refreshJob = b0_2.q(
                                b0_2.a(n_2.a), null, new PositionReporterCoroutine(2, null), 3);
                    } else {
                        PlaybackController.isBuffering.setValue(Boolean.FALSE);
                    }
                } else {
                    PlaybackController.isBuffering.setValue(Boolean.FALSE);
                }
                
                // A restored song stays paused through the ready state that its own seek brings.
                PlaybackController.pendingForceRebuffer = PlaybackController.pendingForceRebuffer || !seeking;
                break;
            }
                
            // State 4 stops position refresh and marks the player idle before calling playNext.
            case 4: {
                PlaybackController.playState.setValue(PlaybackState.IDLE);
                PlaybackController.isBuffering.setValue(Boolean.FALSE);
                PlaybackController.cancelRefresh();
                PlaybackController.playNext();
                break;
            }
                
            default:
                break;
        }
    }
}
