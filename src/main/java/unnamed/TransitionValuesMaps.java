package unnamed;

/**
 * The TransitionValues captured at one end of a scene change.
 */
public class TransitionValuesMaps {
}
