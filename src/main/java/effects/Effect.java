package effects;

/** The source half of app.activity.ServicePair; no members are called on it. */
public interface Effect {
}
