package mapping;

/** One of the two parts a MapSpec builds its map from. */
public interface MapPart {
}
