package unnamed;

/**
 * The source of rewarded-ad events.
 */
public interface RewardedAdSource {
}
