package app.feed;

/** The feed screen's model in the module's other form: the channel it shows. */
public final class NewsSingleViewModel {
    public String value;
}
