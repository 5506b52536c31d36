package core;

import java.util.regex.Pattern;

/** Kotlin's Regex with its compiled pattern in view. */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        // The pattern is compiled eagerly, so an invalid one throws PatternSyntaxException here.
        this.nativePattern = Pattern.compile(pattern);
    }
}
