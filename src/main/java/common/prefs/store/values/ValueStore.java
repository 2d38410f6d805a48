package common.prefs.store.values;

import androidx.lifecycle.MutableLiveData;

/** App-wide live values; FragmentRouter reads its float values. */
public final class ValueStore {
    public static final ValueStore instance = new ValueStore();

    public final MutableLiveData<Float> floatValues = new MutableLiveData<>();

    public static ValueStore getInstance() {
        return instance;
    }
}
