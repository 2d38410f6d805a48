package app.core.page.marker;

/**
 * Marks the app's main page.
 */
public interface MainPage {
}
