package com.common.util.range;

import java.util.HashMap;
import java.util.Objects;

// A value per range (a stage's item type per range of values); keys compare by their range.
public final class RangeValueMap<K> extends HashMap<RangeValueMap.Key<K>, Integer> {

    public static final class Key<K> {
        public final K range;

        public Key(K range) {
            this.range = range;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && Objects.equals(range, ((Key<?>) o).range);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(range);
        }
    }
}
