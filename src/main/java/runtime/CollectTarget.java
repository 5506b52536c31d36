package runtime;

import androidx.compose.runtime.ProduceStateScope;

/** The produceState scope a flow is collected into (collectAsState). */
public interface CollectTarget extends ProduceStateScope<Object> {
}
