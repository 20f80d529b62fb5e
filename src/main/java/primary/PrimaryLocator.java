package primary;

import app.di.Locator;

/**
 * The primary Locator of ServiceLocator.
 */
public final class PrimaryLocator implements Locator {
    public static final PrimaryLocator INSTANCE = new PrimaryLocator();
}
