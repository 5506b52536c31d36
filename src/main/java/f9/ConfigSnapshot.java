package f9;

/** Glide's EngineJob, made from its factory's seven parts. */
public final class ConfigSnapshot {
    public final Object[] parts;

    public ConfigSnapshot(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        // Indexes 0 to 6 hold the arguments in the order given.
        this.parts = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }
}
