package app.motion;

/** The scope a scroll runs in: logic is its scrolling logic. */
public final class ScrollLogicScope {
    /**
     * Fixed at construction; the scope stores nothing else.
     */
    public final ScrollLogic logic;

    public ScrollLogicScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
