package p5;

/** Media3's MediaPeriodId: a the period uid, b the ad group, c the ad within it. */
public final class o_2 {
    public final Object a;
    public final int b;
    public final int c;

    /**
     * The indexes are stored as given; nothing here checks their range.
     */
    public o_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
    }
}
