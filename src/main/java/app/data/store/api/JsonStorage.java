/*
 * Contract for saving and loading an Itinerary as stored JSON.
 */
package app.data.store.api;

import app.transit.route.Itinerary;

public interface JsonStorage {
    boolean save(Itinerary itinerary);
    Itinerary load();
}
