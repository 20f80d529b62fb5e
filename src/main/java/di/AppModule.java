package di;

/**
 * Module of one owning class; initialize marks it ready.
 */
public final class AppModule {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
