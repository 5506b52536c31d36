package mapping;

/** The key a MapSpec builds its map for. */
public interface MapKey {
}
