package text;

import collections.ReadOnlyList;

import java.util.ArrayList;
import java.util.regex.Matcher;

/** Kotlin's match result over a matcher that has matched; a group that took no part reads "". */
public final class MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public ReadOnlyList<String> getGroupValues() {
        Groups groups = new Groups();
        // Index 0 is the whole match, so the list holds groupCount() + 1 entries.
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            // A group that took no part reads the same as one that matched nothing.
            groups.add(group == null ? "" : group);
        }
        return groups;
    }

    private static final class Groups extends ArrayList<String> implements ReadOnlyList<String> {
    }
}
