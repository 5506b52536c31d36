package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A real Compose State (mutableStateOf, derivedStateOf, collectAsState...) under the state types
 * the bodies use; reads and writes go to the real state, so the snapshot system tracks them.
 */
public final class StateRef implements u0_2, MutableState<Object> {
    public final State<Object> state;

    public StateRef(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /**
     * Only a MutableState underneath can be written; a derivedStateOf or collectAsState state
     * fails this cast with ClassCastException.
     */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        // The setter half of destructuring, so writes through it reach the same underlying state.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
