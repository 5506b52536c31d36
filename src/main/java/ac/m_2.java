package ac;

/** Kotlin's Lazy. */
public interface m_2 extends kotlin.Lazy {
}
