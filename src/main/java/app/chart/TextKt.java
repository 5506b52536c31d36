package app.chart;

/**
 * Material3 Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style); 0 stands for an unspecified colour or size, maxLines 0
 * for no limit, a null style for the current one. ProvideTextStyle is Material3's ProvideTextStyle(style, content).
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, j1.p_2 modifier, long color, long fontSize, long letterSpacing, b3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, r2.l0_2 style, u0.q_2 composer, int changed, int changed1, int defaults) {
        // A null textAlign becomes 0. When maxLines is 0 or below, softWrap is forced true so
        // unlimited text still wraps.
        composable.Bridge.text(text, j1.p_2.real(modifier), color, fontSize, letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight, overflow,
                maxLines <= 0 || softWrap, maxLines, minLines, style == null ? null : style.style, composer.composer, 0, 0);
        composer.sync();
    }

    public static void ProvideTextStyle(r2.l0_2 style, Object content, u0.q_2 composer, int changed) {
        // Unlike in Text, style must not be null here, or reading style.style throws
        // NullPointerException.
        androidx.compose.material3.TextKt.ProvideTextStyle(style.style, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
        composer.sync();
    }
}
