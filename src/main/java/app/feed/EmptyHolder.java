package app.feed;

/** The module that LazyValueProvider belongs to; none of its members is called. */
public final class EmptyHolder {
}
