/*
 * Declares no members, so it inherits NetworkManager's behaviour unchanged.
 */
package app.events;

public final class NoOpNetworkManager implements NetworkManager {
}
