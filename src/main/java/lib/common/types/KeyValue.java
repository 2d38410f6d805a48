package lib.common.types;

/** A typed pair of a key and a value type; TrackingEvent is one of these (key String, value Integer). */
public interface KeyValue<K, V> {
}
