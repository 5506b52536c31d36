package animation;

/** An animation that can be brought up to date and sought to a time. */
public interface AnimationController {
    AnimationController current();

    void update();

    /**
     * The time is taken in milliseconds.
     */
    void seek(long timeMs);
}
