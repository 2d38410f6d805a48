package app.search.filter;

/** The clean database's download record that the download task fetches: its address and the file's MD5. */
public final class CleanRecord {
    public String url;
    public String md5;
    /** The most times the downloaded database is used before it is fetched again. */
    public int maxCount;
}
