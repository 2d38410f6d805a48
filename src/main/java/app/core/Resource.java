package app.core;

import app.log.tags.TagLog;

/** The popups' log: a tag and a message, written through TagLog. */
public final class Resource {
    public static final Resource INSTANCE = new Resource();

    private Resource() {
    }

    public final void log(String tag, String message) {
        TagLog.log(tag, message);
    }
}
