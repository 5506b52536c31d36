package yc;

import bc.a0_2;
import kotlin.text.MatchResult;

/** kotlin.text.MatchResult. */
public final class e_2 {
    public final MatchResult result;

    public e_2(MatchResult result) {
        this.result = result;
    }

    /** groupValues: the whole match at 0, then each group. */
    public a0_2 a() {
        // Index 0 holds the whole match, and a group that took no part in the match gives an empty
        // string.
        return new a0_2(result.getGroupValues());
    }
}
