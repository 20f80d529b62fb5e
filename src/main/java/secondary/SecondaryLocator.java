package secondary;

import app.di.Locator;

/**
 * The secondary Locator of ServiceLocator.
 */
public final class SecondaryLocator implements Locator {
    public static final SecondaryLocator INSTANCE = new SecondaryLocator();
}
