package app.cache.entry;

/** One phrase of the phrase game's database: its key and its four words (the first is the default text). */
public final class StoredEntry {
    public long id;
    public String keyName;
    public String defaultText;
    public String firstText;
    public String secondText;
    public String thirdText;

    @Override
    public String toString() {
        return keyName;
    }
}
