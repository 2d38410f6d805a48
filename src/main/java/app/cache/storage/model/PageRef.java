package app.cache.storage.model;

/** A row of the junk database's cache table: a key with its count and two texts. */
public final class PageRef {
    public final Long id;
    public final Integer count;
    public final String name;
    public final String value;

    public PageRef(Long id, Integer count, String name, String value) {
        this.id = id;
        this.count = count;
        this.name = name;
        this.value = value;
    }
}
