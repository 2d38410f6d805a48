package app.data.local.store.prefs.secure.session;

import android.content.SharedPreferences;

import java.util.NoSuchElementException;

/** A key-value store whose reads and writes take effect when committed; it keeps its values in SharedPreferences. */
public final class StorageSession {
    private final SharedPreferences prefs;

    public StorageSession(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A read or write waiting for its commit. */
    public interface Op {
        Object commit();
    }

    public Op put(String key, String value) {
        return () -> prefs.edit().putString(key, value).commit();
    }

    /** On commit, the stored value; a missing key throws. */
    public Op get(String key) {
        return () -> {
            String value = prefs.getString(key, null);
            if (value == null) {
                throw new NoSuchElementException(key);
            }
            return value;
        };
    }
}
