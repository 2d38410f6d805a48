/*
 * Provider that makes a new FeedHelper on every get; its shared INSTANCE is created when
 * InstanceHolder is first used.
 */
package app.feed;

public final class ObjectProvider implements javax.inject.Provider<FeedHelper> {

    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public FeedHelper get() {
        return new FeedHelper();
    }
}
