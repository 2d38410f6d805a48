package app.events;

/** The app's network manager role; NoOpNetworkManager is the one that does nothing. */
public interface NetworkManager {
}
