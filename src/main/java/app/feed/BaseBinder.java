package app.feed;

public abstract class BaseBinder implements FeedInjector {
}
