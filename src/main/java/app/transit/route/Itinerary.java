/*
 * Holds an ordered list of route stops and a duration, and can be sent through an Android Parcel.
 * writeToParcel writes the stop count, then each stop through RouteStop's own writer, then the
 * duration. ItineraryCreator reads these in exactly the same order and rebuilds each stop through
 * RouteStop.CREATOR, so writer and reader must change together. Equality and hashing use the
 * contents of both fields.
 */
package app.transit.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.messages.MessageFormatter;
import app.util.text.ResourceStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;

public final class Itinerary implements Parcelable {
    public static final Placeholder EMPTY = new Placeholder(null);
    /**
     * Stored by reference exactly as passed to the constructor.
     */
    public final List<RouteStop> stops;
    public final long duration;


    public Itinerary(List<RouteStop> stops, long duration) {
        super();
        // A null stops list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(stops, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 114));
        this.stops = stops;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Itinerary)) return false;

        Itinerary itinerary = (Itinerary) other;

        // List.equals compares element by element. Two itineraries are therefore equal only with
        // the same stops in the same order and the same duration.
        return Intrinsics.areEqual(this.stops, itinerary.stops) && this.duration == itinerary.duration;
    }

    @Override
    public int hashCode() {
        int result = this.stops != null ? this.stops.hashCode() : 0;
        // Uses the usual 31-multiplier scheme. For example, a list hash of 1 and a duration of 0
        // give 1*31 + Long.hashCode(0) = 31.
        return result * 31 + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 101)).append(this.stops);
        sb.append(StringDecoder.decode(new byte[]{}, 94)).append(this.duration);
        return MessageFormatter.appendDecodedBytes(new byte[]{22}, 63, sb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 149));
        List stopList = this.stops;
        // The count goes first so the reader knows how many stops to read back. Each stop is
        // written with flags 0, whatever flags this call received.
        dest.writeInt(stopList.size());
        Iterator iterator = stopList.iterator();

        while (iterator.hasNext()) {
            RouteStop it = (RouteStop) iterator.next();
            it.writeToParcel(dest, 0);
        }

        // The duration is written last, after every stop, to match the read order in
        // createFromParcel.
        dest.writeLong(this.duration);
    }

    public static final class Placeholder {
        public Placeholder(DefaultConstructorMarker marker) {
        }
    }


    /**
     * Android uses this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Itinerary> CREATOR = new ItineraryCreator();

    public static final class ItineraryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, StringDecoder.decode(new byte[]{}, 106));
            int length = in.readInt();
            // The list is sized to the stored count. With a count of 0 the loop never runs and the
            // itinerary gets an empty list.
            Collection readStops = new ArrayList(length);

            for (int i = 0; i < length; ++i) {
                readStops.add(RouteStop.CREATOR.createFromParcel(in));
            }

            List stopList = (List) readStops;
            // The duration is read only after all stops are consumed, since the writer puts it
            // after them.
            long duration = in.readLong();
            return new Itinerary(stopList, duration);
        }

        @Override
        public Object[] newArray(int size) {
            return new Itinerary[size];
        }
    }
}
