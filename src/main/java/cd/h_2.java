package cd;

/** The type app.music.cover.CoverFetchContinuation body 7 casts c5.m_2.f to. */
public abstract class h_2 {
}
