/*
 * Declares an empty final class with no fields or methods.
 */
package app.data.store.impl;

public final class DataStoreHelper {
}
