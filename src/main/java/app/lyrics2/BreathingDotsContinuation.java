/*
 * Holds the suspended state of ResultCache.load so the coroutine machinery can resume that call.
 * The result and label fields are written here before control returns to the owner.
 */
package app.lyrics2;

import coroutines.ContinuationImpl;

public final class BreathingDotsContinuation extends ContinuationImpl {
    public LyricsUiLayoutCacheKey stateMachine;
    public Object result;
    public int resultLabel;
    public final ResultCache owner;

    public BreathingDotsContinuation(ResultCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.resultLabel |= 0x80000000;
        // Re-enters owner.load with this continuation as its third argument; the first two
        // arguments are null on this path.
        return this.owner.load(null, null, this);
    }
}
