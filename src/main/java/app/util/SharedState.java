package app.util;

/** The process-wide state object that SharedHolder creates; it carries no members of its own. */
public final class SharedState {
}
