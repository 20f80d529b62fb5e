package app.di;

/**
 * A source of the app's services, held by ServiceLocator.
 */
public interface Locator {
}
