// Stand-in for the AdMob SDK, which is not served: no ad ever loads.
package unnamed;

// A banner's size in dp.
public class AdSizeConfig {
    public static final AdSizeConfig BANNER = new AdSizeConfig(320, 50);

    public final int width;
    public final int height;

    public AdSizeConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
