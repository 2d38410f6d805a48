package app.screen.api.base.contract;

/**
 * Marks the home screen.
 */
public interface HomeScreen {
}
