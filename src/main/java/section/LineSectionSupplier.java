package section;

import app.lyrics.LineList;
import app.lyrics2.LineIndexProvider;

/** The index of the line the list follows at the current time (see LineIndexProvider). */
public final class LineSectionSupplier implements pc.a_2 {
    public final LineList lines;
    public final pc.a_2 timeProvider;

    public LineSectionSupplier(LineList lines, pc.a_2 timeProvider) {
        this.lines = lines;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object b() {
        // A new provider is made on every call, so each call reads the current time and lines;
        // nothing is cached.
        return new LineIndexProvider(this.timeProvider, this.lines).b();
    }
}
