package app.shared.util.callback;

/** The answer of a scene page: the page and whether to go on (a {@link app.res.callback.SessionCallback}). */
public interface SessionCallback<T, R> extends app.res.callback.SessionCallback<T, R> {
}
