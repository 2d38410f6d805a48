package app.data.local.store.config.entry;

/** A config entry's callback, as NamedCallback names it (none of its members is called). */
public interface EntryCallback {
}
