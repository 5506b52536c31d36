package app.foundation;

/** The fresh state SingletonProvider kind 13 hands out. */
public final class EmptyState {
}
