/*
 * Orders Pairs by their String first component in natural String order, with null pairs sorted
 * last.
 */
package app.download.task;

import java.util.Comparator;

import kotlin.Pair;

public final class EntryKeyComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        Pair pa = (Pair) a, pb = (Pair) b;
        return pa == null && pb == null ? 0 : pa == null ? 1 : pb == null ? -1 : ((String) pa.getFirst()).compareTo((String) pb.getFirst());
    }
}
