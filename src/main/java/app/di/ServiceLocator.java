package app.di;

import primary.PrimaryLocator;
import secondary.SecondaryLocator;

/**
 * ServiceLocator implements the Locator interface and holds a primary and a secondary locator.
 */
public final class ServiceLocator implements Locator {

    public static ServiceLocator instance;

    // Service locator instances
    public final Locator primary;

    public final Locator secondary;

    /**
     * Both fields take the static INSTANCE values, so every ServiceLocator shares the same primary
     * and secondary locators.
     */
    public ServiceLocator() {
        this.primary = PrimaryLocator.INSTANCE;
        this.secondary = SecondaryLocator.INSTANCE;
    }
}
