/*
 * Holds a Kotlin match result; each groupValues call wraps the group texts, the whole match first,
 * in a new MatchGroups.
 */
package text;

import collectionsext.MatchGroups;

/** Kotlin's MatchResult. */
public final class RegexMatch {
    private final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public final MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
