package f0;

import androidx.compose.runtime.MutableState;

/** A lazy list's state as DelegatingHolder reads it: its measure result state, its presenter factory and its config. */
public final class LazyListState {
    /**
     * All three fields are null until assigned.
     */
    public MutableState<Object> snapshotState;
    public g0.Presenter.Factory presenters;
    public Object config;
}
