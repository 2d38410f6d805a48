package app.feed;

/** The data of a feed answer of items of type T (ValueHolder's); none of its fields is read. */
public final class LayoutSize<T> {
}
