package gestures;

import kotlin.coroutines.Continuation;

/** A suspend task run after the previous one has finished. */
public interface SuspendTask {
    /**
     * Return the suspend marker to suspend. The next task starts only after this one resumes.
     */
    Object run(Continuation continuation);
}
