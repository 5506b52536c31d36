package w5;

/** Media3's Extractor. */
public interface m_2 {
}
