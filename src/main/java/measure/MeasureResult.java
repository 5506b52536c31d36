package measure;

/** Compose's MeasureResult. */
public interface MeasureResult {
}
