package core.auth;

/** A session of items (ItemListHolder's scan results); its callers only create it, so it has no members. */
public final class AuthSession<T> {
}
