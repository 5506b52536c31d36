/*
 * Runs one of five playback-controller steps as a coroutine body, picked by kind. h builds a fresh
 * copy through k and runs that copy's m with Unit. Kinds 0 to 3 compare requestId with
 * PlaybackController.requestCounter, so work for a superseded request does nothing. Any other kind
 * treats requestId as a seek position. Every branch reads or writes PlaybackController's static
 * player, state flows and last-position fields, and each one returns Unit.
 */
package app.playback;

import kotlin.Unit;

import ad.y_2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.jalravio.music.nativeutils.NativeLib;

import i5.x_2;

// 协程任务：kind 为 0 时重置播放器，1 至 3 时报告加载失败，其余为跳转到 requestId 所给的位置
public final class PlayerResetSeekTask extends gc.i_2 implements pc.e_2 {
    /**
     * For kinds 0 to 3 this is the request number checked against requestCounter; for every other
     * kind it is the seek position, which is also written to positionStateFlow and lastPosition.
     */
    public final long requestId;
    /**
     * In m, values 0 to 3 each select their own branch, and any other value selects the seek
     * branch.
     */
    public final int kind;

    public PlayerResetSeekTask(long requestId, ec.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Every case makes the same call. The kind that k copies into the new task is what selects
        // the behaviour in m.
        switch (this.kind) {
            case 0:
                return ((PlayerResetSeekTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
            case 1:
                return ((PlayerResetSeekTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
            case 2:
                return ((PlayerResetSeekTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
            case 3:
                return ((PlayerResetSeekTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
            default:
                return ((PlayerResetSeekTask) k((ec.c_2) continuation, (y_2) scope)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object receiver) {
        // The receiver is ignored. Any kind outside 0 to 3 is stored as 4 in the copy, and m still
        // handles 4 as a seek.
        switch (this.kind) {
            case 0:
                return new PlayerResetSeekTask(this.requestId, continuation, 0);
            case 1:
                return new PlayerResetSeekTask(this.requestId, continuation, 1);
            case 2:
                return new PlayerResetSeekTask(this.requestId, continuation, 2);
            case 3:
                return new PlayerResetSeekTask(this.requestId, continuation, 3);
            default:
                return new PlayerResetSeekTask(this.requestId, continuation, 4);
        }
    }

    @Override
    public final Object m(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Reset path: it calls the player only while this request is the latest one. If a
            // player call throws, the exception is logged and dropped, so the task still returns
            // Unit.
            case 0:
                sc.a_2.f0(result);
                // 仅当该请求仍是最新请求时才处理
                if (this.requestId == PlaybackController.requestCounter.get()) {
                    try {
                        x_2 player = PlaybackController.player;
                        // Each step reads PlaybackController.player again and skips the call while
                        // it is null.
                        if (player != null) {
                            player.B(false);
                        }
                        x_2 player2 = PlaybackController.player;
                        if (player2 != null) {
                            player2.B(false);
                        }
                        x_2 player3 = PlaybackController.player;
                        if (player3 != null) {
                            player3.D();
                        }
                        c6.e_2 basePlayer = PlaybackController.player;
                        if (basePlayer != null) {
                            basePlayer.c();
                        }
                    } catch (Exception e) {
                        Log.e("MusicPlayerEngine", "Error resetting player before loading", e);
                    }
                }
                return unit;
            // No valid song id: this clears the resolving and buffering flags, sets IDLE and
            // publishes the fixed message to errorStateFlow, without showing a toast.
            case 1:
                sc.a_2.f0(result);
                if (this.requestId == PlaybackController.requestCounter.get()) {
                    PlaybackController.isPlaying = true;
                    PlaybackController.isResolving.setValue(Boolean.FALSE);
                    PlaybackController.playState.setValue(PlaybackState.IDLE);
                    PlaybackController.isBuffering.setValue(Boolean.FALSE);
                    PlaybackController.errorStateFlow.setValue("解析失败: 无有效歌曲ID");
                }
                return unit;
            // Native resolve failure: it uses NativeLib's last error message, or the fixed
            // fallback text when that is null.
            case 2:
                sc.a_2.f0(result);
                if (this.requestId == PlaybackController.requestCounter.get()) {
                    PlaybackController.isPlaying = true;
                    PlaybackController.isResolving.setValue(Boolean.FALSE);
                    PlaybackController.playState.setValue(PlaybackState.IDLE);
                    PlaybackController.isBuffering.setValue(Boolean.FALSE);
                    String lastErrorMsg = NativeLib.getLastErrorMsg();
                    if (lastErrorMsg == null) {
                        lastErrorMsg = "解析失败";
                    }
                    // The toast needs appContext and is skipped while it is null. Duration 1 is
                    // Toast.LENGTH_LONG. The toast shows the message with the prefix, while
                    // errorStateFlow gets it without.
                    Context context = PlaybackController.appContext;
                    if (context != null) {
                        Toast.makeText(context, "解析失败: ".concat(lastErrorMsg), 1).show();
                    }
                    PlaybackController.errorStateFlow.setValue(lastErrorMsg);
                }
                return unit;
            // This applies the same state reset as kinds 1 and 2 but leaves errorStateFlow as it
            // was.
            case 3:
                sc.a_2.f0(result);
                if (this.requestId == PlaybackController.requestCounter.get()) {
                    PlaybackController.isPlaying = true;
                    PlaybackController.isResolving.setValue(Boolean.FALSE);
                    PlaybackController.playState.setValue(PlaybackState.IDLE);
                    PlaybackController.isBuffering.setValue(Boolean.FALSE);
                }
                return unit;
            // The seek path skips the requestCounter check, so it runs however many requests have
            // started since.
            default:
                sc.a_2.f0(result);
                try {
                    c6.e_2 seekPlayer = PlaybackController.player;
                    if (seekPlayer != null) {
                        seekPlayer.g(this.requestId);
                    }
                    // The position flow is updated with the seek position.
                    PlaybackController.positionStateFlow.setValue(new Long(this.requestId));
                    // One elapsedRealtime reading is stored as both lastUpdateTime and
                    // lastSeekTime, so the two times match exactly and are paired with
                    // lastPosition.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    PlaybackController.lastPosition = this.requestId;
                    PlaybackController.lastUpdateTime = elapsedRealtime;
                    PlaybackController.lastSeekTime = elapsedRealtime;
                } catch (Exception e) {
                    Log.e("MusicPlayerEngine", "Error seeking ExoPlayer", e);
                }
                return Unit.INSTANCE;
        }
    }
}
