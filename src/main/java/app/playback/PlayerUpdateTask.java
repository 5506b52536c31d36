/*
 * Runs one of two coroutine bodies, chosen by the constructor. Kind 0 publishes the SongInfo held
 * in a shared r_2 reference as currentSong, but only while requestId is still the latest request.
 * Kind 1 scrolls a ScrollLogic by requestId. h copies the task through k and runs the copy's m.
 * For kind 1, k stores h's receiver in aux; for kind 0, the original's reference is carried over.
 */
package app.playback;

import kotlin.Unit;

import ad.y_2;

import qc.r_2;

import app.motion.ScrollLogic;
import app.motion.ScrollLogicScope;

// 协程任务：kind 为 0 时发布当前地址，否则在接收者上按 requestId 跳转
public final class PlayerUpdateTask extends gc.i_2 implements pc.e_2 {
    /**
     * This holds the url reference for kind 0, or the ScrollLogicScope receiver for the seek kind.
     */
    public Object aux;
    /**
     * The three-argument constructor sets 0, and the two-argument constructor sets 1.
     */
    public final int kind;
    public final long requestId;

    public PlayerUpdateTask(long requestId, ec.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.requestId = requestId;
    }

    /**
     * The receiver is cast by kind, so passing the wrong type throws ClassCastException.
     */
    @Override
    public final Object h(Object receiver, Object continuation) {
        return switch (this.kind) {
            case 0 -> ((PlayerUpdateTask) k((ec.c_2) continuation, (y_2) receiver)).m(Unit.INSTANCE);
            default -> ((PlayerUpdateTask) k((ec.c_2) continuation, (ScrollLogicScope) receiver)).m(Unit.INSTANCE);
        };
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object receiver) {
        switch (this.kind) {
            case 0:
                // The copy shares the same r_2 object, so m reads its n field when the task runs,
                // not when the task was made.
                r_2 urlRef = (r_2) this.aux;
                return new PlayerUpdateTask(this.requestId, urlRef, continuation);
            default:
                PlayerUpdateTask task = new PlayerUpdateTask(this.requestId, continuation);
                task.aux = receiver;
                return task;
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.kind) {
            case 0:
                sc.a_2.f0(result);
                long latestRequestId = PlaybackController.requestCounter.get();
                if (this.requestId == latestRequestId) {
                    // This cast fails if n holds something other than a SongInfo.
                    PlaybackController.currentSong.setValue((com.jalravio.music.nativeutils.SongInfo) ((r_2) this.aux).n);
                }
                return Unit.INSTANCE;
            default:
                sc.a_2.f0(result);
                // aux holds the ScrollLogicScope that k took from h's receiver.
                ScrollLogic target = ((ScrollLogicScope) this.aux).logic;
                // The seek uses the target's own scroll scope, the requestId as position, and 1 as the
                // last argument.
                target.performRawScroll(target.scrollScope, this.requestId, 1);
                return Unit.INSTANCE;
        }
    }

    public PlayerUpdateTask(long requestId, r_2 urlRef, ec.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.requestId = requestId;
        this.aux = urlRef;
    }
}
