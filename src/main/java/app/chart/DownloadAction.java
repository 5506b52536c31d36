/*
 * Runs one of three actions, chosen by the kind given at construction, and each one uses the
 * stored key string. Kinds 0 and 1 write semantics properties onto a node. Any other kind treats
 * the argument as an Integer progress value and reports it to DownloadManager.
 */
package app.chart;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.download2.DownloadManager;
import app.download2.DownloadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lists.TextLists;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DownloadAction implements Function1 {
    public final String key;
    public final int kind;

    public DownloadAction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        switch (i) {
            // Tags the node with the key so tests can find it.
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                semanticsScope.set(SemanticsProperties.TestTag, str);
                return unit;
            // Exposes the key as the node's text, then calls SemanticsKeys.apply with the fixed
            // argument 5.
            case 1:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                semanticsScope2.set(SemanticsProperties.Text, TextLists.asList(str));
                SemanticsKeys.apply(semanticsScope2, 5);
                return unit;
            // Any kind other than 0 or 1 comes here. The key goes first to updateTask, together
            // with the DOWNLOADING state and the new progress.
            default:
                Integer progress = (Integer) obj;
                MutableStateFlow mutableStateFlow = DownloadManager.taskQueue;
                DownloadManager.updateTask(str, DownloadState.DOWNLOADING, progress, null);
                return unit;
        }
    }
}
