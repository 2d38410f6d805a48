/*
 * Declares a final class with no state and an empty constructor.
 */
package app.feed;

public final class EmptyMarker {
    public EmptyMarker() {

    }

}
