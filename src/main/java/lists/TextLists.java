package lists;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf(AnnotatedString(text)): a text as the one-item list a semantics Text value is. */
public final class TextLists {
    public static List asList(String text) {
        // Both style lists are empty, so the text carries no spans or paragraph styles.
        return CollectionsKt.listOf(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    }
}
