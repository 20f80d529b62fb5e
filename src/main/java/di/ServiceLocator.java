package di;

/**
 * Hands out the app's one AppModule.
 */
public final class ServiceLocator {
    private static final AppModule module = new AppModule();

    public static Object get(Class<?> owner) {
        return module;
    }
}
