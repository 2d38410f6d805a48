package app.base.adapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

/** The feed list's adapter: MultiType's adapter, made in Kotlin's default-argument form. */
public class FeedAdapter extends MultiTypeAdapter {

    /** Bit 1 of {@code mask} leaves out the capacity, bit 2 the items, bit 4 the types. */
    public FeedAdapter(int initialCapacity, List<?> items, Types types, int mask) {
        super((mask & 2) != 0 ? Collections.emptyList() : items, (mask & 1) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 1) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>((mask & 1) != 0 ? 0 : initialCapacity)) : types);
    }
}
