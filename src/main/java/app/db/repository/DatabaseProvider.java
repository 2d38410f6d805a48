/*
 * Contract for obtaining a PageRef for a given path string.
 */
package app.db.repository;

import app.cache.storage.model.PageRef;

public interface DatabaseProvider {
    PageRef getDatabase(String path);
}
