package di;

/**
 * The module NativeAdLoader asks the locator for; initialize has nothing to set up.
 */
public final class AppModule {
    public void initialize() {
    }
}
