package ads;

/**
 * ShareActivity's name for the banner loader: Holder.instance is the one BannerAdLoader.
 */
public final class AdsManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final BannerAdLoader instance = BannerAdLoader.Holder.INSTANCE;
    }
}
