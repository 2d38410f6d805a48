/*
 * Fixes ApiResponse's payload type to LayoutSize of T and adds no members.
 */
package app.feed;

public final class ValueHolder<T> extends ApiResponse<LayoutSize<T>> {
    public  ValueHolder() {
        super();
    }
}
