package f2;

/** MeasureResult. */
public interface r0_2 {
}
