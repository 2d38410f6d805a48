/*
 * An empty final class with no members; only the type itself can be referenced.
 */
package app.network;

public final class ProbeMarker {
}
