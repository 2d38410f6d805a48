/*
 * String key-value storage contract, where read declares NoSuchElementException.
 */
package app.feed;

import java.util.NoSuchElementException;

public interface KeyValueStore {
    void put(String key, String value);

    String read(String key) throws NoSuchElementException;
}
