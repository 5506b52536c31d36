package i5;

/** ExoPlayer's PlaybackInfo: a the timeline, b the playing period's id. */
public final class s0_2 {
    public final z4.l0_2 a;
    /**
     * Besides the period uid, the id carries the ad group index and the ad index.
     */
    public final p5.o_2 b;

    public s0_2(z4.l0_2 timeline, p5.o_2 periodId) {
        this.a = timeline;
        this.b = periodId;
    }
}
