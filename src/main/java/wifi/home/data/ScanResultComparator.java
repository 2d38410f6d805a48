/*
 * A single shared raw Comparator over ScanResult2; compare casts both arguments, so elements of
 * any other type throw ClassCastException.
 */
package wifi.home.data;

import java.util.Comparator;

import app.net.connectivity.ScanResult2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultComparator<T> implements Comparator {
    public static final ScanResultComparator INSTANCE = new ScanResultComparator<>();

    // Secured entries come first, each group by descending rssi.
    @Override
    public int compare(Object first, Object second) {
        ScanResult2 a = (ScanResult2)first;
        ScanResult2 b = (ScanResult2)second;
        // Passing b before a reverses the order: rssi -40 sorts ahead of -70.
        return a.secured != b.secured ? (a.secured ? -1 : 1) : Intrinsics.compare(b.rssi, a.rssi);
    }
}
