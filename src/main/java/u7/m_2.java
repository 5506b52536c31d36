package u7;

/** Coil's request extras: d is getExtra(request, key). */
public final class m_2 {
    private m_2() {
    }

    public static Object d(i8.g_2 request, Object key) {
        throw new UnsupportedOperationException("u7.m_2.d: body not known");
    }
}
