/*
 * A single Function2 object with two unrelated behaviours, selected by the kind field. Kind 0
 * cleans one lyric line, given its index and text, and returns the cleaned text or null to drop
 * it. LyricSanitizer builds it this way with itself as receiver. Any other kind treats the
 * receiver as a FocusableNode and reacts to a change between two FocusState values. It calls the
 * change callback, pins or releases a Pinnable, notifies observers, invalidates the node, and
 * emits paired focus/unfocus interactions.
 */
package app.download2;

import collections.ReadOnlyList;

import core.Regex;
import kotlin.Unit;

import coroutines.CoroutineBuilders;

import androidx.compose.ui.focus.FocusState;

import foundation.FocusableNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import interaction.FocusEvent;
import androidx.compose.foundation.interaction.InteractionSource;
import interaction.UnfocusEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nodes.Coordinator;
import nodes.NodeUtils;

import nodetasks.NodeTask;

import pinning.Pinnable;
import pinning.ReadLambda;

import runtime.FunctionReferenceImpl1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import text.MatchResult;
import text.StringsJvm;
import text.TextUtils2;

final public class LyricFunction extends FunctionReferenceImpl1 implements Function2 {
    /**
     * Chooses the branch in invoke; 0 is the lyric-line cleaner and every other value is the focus
     * handler.
     */
    final public int kind;

    /**
     * The first seven arguments describe the function reference and go unchanged to the
     * superclass; only kind is kept here.
     */
    public LyricFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) first).intValue();
                String str = (String) second;
                Intrinsics.checkNotNullParameter(str, "p1");
                // Trimming comes first, so a line with surrounding spaces such as "
                // [00:00:00]Intro" still matches the prefix test.
                String trim = TextUtils2.trim((String) str).toString();
                // A zero timestamp on the first line is rewritten to the minute:second form
                if (intValue == 0 && StringsJvm.startsWith(trim, "[00:00:00]", false)) {
                    int start = TextUtils2.indexOf(trim, "[00:00:00]", 0, false, 2);
                    if (start >= 0) {
                        // Worked example: for "[00:00:00]Intro", start is 0 and length is 10. The
                        // rebuilt text is "" + "[00:00.000]" + "Intro", giving "[00:00.000]Intro".
                        int length = "[00:00:00]".length() + start;
                        if (length < start) {
                            throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + start + ").");
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(trim, 0, start);
                        sb.append((CharSequence) "[00:00.000]");
                        sb.append(trim, length, trim.length());
                        trim = sb.toString();
                    }
                } else {
                    // This branch handles every line other than the first, and a first line that
                    // lacks the zero marker.
                    Regex regex = LyricSanitizer.LINE_REGEX;
                    regex.getClass();
                    Intrinsics.checkNotNullParameter((String) trim, "input");
                    Matcher matcher = ((Pattern) regex.nativePattern).matcher(trim);
                    MatchResult match = null;
                    // The matches() call requires the whole trimmed line to fit LINE_REGEX, so
                    // text without a leading timestamp never reaches the "//" test and is returned
                    // trimmed.
                    if (matcher.matches()) {
                        match = new MatchResult(matcher, trim);
                    }
                    // Timed lines whose text is only "//" are dropped
                    if (match != null && Intrinsics.areEqual(TextUtils2.strip((String) ((ReadOnlyList) match.getGroupValues()).get(1)).toString(), "//")) {
                        return null;
                    }
                }
                return trim;
            default:
                // The focus branch: both arguments are FocusState values, and the bound receiver
                // is the node whose focus changed.
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                FocusableNode focusable = (FocusableNode) this.receiver;
                // Nothing happens while the node is detached or when the focused flag is the same
                // in both states.
                if (focusable.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Function1 function1 = focusable.onFocusChange;
                        if (function1 != null) {
                            function1.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, a node task is launched, and a Pinnable is read
                            // inside observeReads into ref. It is pinned and stored in pinned, so
                            // the matching release can happen when focus is lost.
                            CoroutineBuilders.launch(focusable.getCoroutineScope(), null, new NodeTask(focusable, null, 6), 3);
                            ObjectRef ref = new ObjectRef();
                            NodeUtils.observeReads(focusable, new ReadLambda(ref, 9, focusable));
                            Pinnable pinnable = (Pinnable) ref.element;
                            if (pinnable != null) {
                                pinnable.pin();
                            } else {
                                pinnable = null;
                            }
                            focusable.pinned = pinnable;
                            Coordinator coordinator = focusable.coordinator;
                            // On gain the observer is told only when a coordinator exists and its
                            // node is attached. On loss it is told unconditionally.
                            if (coordinator != null && coordinator.getNode().isAttached) {
                                focusable.notifyObserver();
                            }
                        } else {
                            // Releasing and clearing pinned on loss balances the pin taken on
                            // gain.
                            Pinnable pinned = focusable.pinned;
                            if (pinned != null) {
                                pinned.release();
                            }
                            focusable.pinned = null;
                            focusable.notifyObserver();
                        }
                        // Invalidation runs after either branch, so it follows every real focus
                        // change on an attached node.
                        NodeUtils.invalidate(focusable);
                        InteractionSource source = focusable.interactionSource;
                        if (source != null) {
                            if (focused) {
                                // A still-open FocusEvent is first closed with an UnfocusEvent, so
                                // the source never holds two open focus interactions. The new
                                // event is then stored so a later loss can close it.
                                FocusEvent focusEvent = focusable.focusInteraction;
                                if (focusEvent != null) {
                                    focusable.emitWithFallback(source, new UnfocusEvent(focusEvent));
                                    focusable.focusInteraction = null;
                                }
                                FocusEvent newFocusEvent = new FocusEvent();
                                focusable.emitWithFallback(source, newFocusEvent);
                                focusable.focusInteraction = newFocusEvent;
                            } else {
                                // On loss, the stored event, if any, is closed and cleared; with
                                // none stored, nothing is emitted.
                                FocusEvent focusEvent2 = focusable.focusInteraction;
                                if (focusEvent2 != null) {
                                    focusable.emitWithFallback(source, new UnfocusEvent(focusEvent2));
                                    focusable.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                // The focus branch always returns Unit, including when it returns early for a
                // detached node or an unchanged state.
                return Unit.INSTANCE;
        }
    }
}
