package unnamed;

/**
 * The information an ad request is made with.
 */
public final class AdRequestInfo {
}
