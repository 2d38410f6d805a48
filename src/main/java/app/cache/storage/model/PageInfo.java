package app.cache.storage.model;

/** A row of the junk database's item table: which files an app leaves and of what kind (mimeType and localPath are stored encrypted). */
public final class PageInfo {
    public Long id;
    public String name;
    public String mimeType;
    public Integer type;
    public Integer level;
    public String localPath;
    public String label;
    public String extra;
    public Integer flags;
    public String key;

    public PageInfo(Long id, String name, String mimeType, Integer type, Integer level, String localPath, String label,
                    String extra, Integer flags, String key) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.type = type;
        this.level = level;
        this.localPath = localPath;
        this.label = label;
        this.extra = extra;
        this.flags = flags;
        this.key = key;
    }
}
