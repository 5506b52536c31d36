package yc;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets: a is UTF-8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
