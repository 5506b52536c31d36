package f9;

/** Glide's EngineJobFactory: the four executors, the two listeners and the pool every EngineJob gets. */
public final class Config {
    /**
     * All seven fields are null until assigned.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
