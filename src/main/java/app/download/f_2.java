/*
 * Bridges a coroutine FlowCollector to the d method: emit hands each value to d, with the
 * continuation converted by gc.i_2.continuation.
 */
package app.download;

import ec.c_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector: d is emit. */
public interface f_2 extends FlowCollector<Object> {
    Object d(Object value, c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, gc.i_2.continuation((Continuation) continuation));
    }
}
