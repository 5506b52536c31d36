package collections;

/** kotlin.collections.CollectionsKt__CollectionsKt's throwIndexOverflow. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
