package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.runtime.boot.HostApp;

/** A named store of text values, read by the debug console. */
public abstract class KeyValueStore {

    /** The value under the key, as text. */
    public abstract CharSequence get(String key);

    /** Every value in the store, as "key-value" text. */
    public abstract List<String> readAll();

    /** A store over the app's preferences file of that name; a key without a value reads as the fallback. */
    public static final class Simple extends KeyValueStore {
        public final String name;
        public final String fallback;

        public Simple(String name, String fallback) {
            this.name = name;
            this.fallback = fallback;
        }

        public SharedPreferences prefs() {
            return HostApp.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override
        public CharSequence get(String key) {
            Object value = prefs().getAll().get(key);
            return value == null ? fallback : String.valueOf(value);
        }

        @Override
        public List<String> readAll() {
            List<String> all = new ArrayList<>();
            for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
                all.add(entry.getKey() + "-" + entry.getValue());
            }
            return all;
        }
    }
}
