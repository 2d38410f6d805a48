package app.core.common.diag.model;

import app.common.core.logging.base.Logger;

/** The log channel of the ad config start-up; its name is not in the tree. */
public final class LogChannel extends Logger {
    public static final LogChannel instance = new LogChannel();

    @Override
    public String getPrefsFileName() {
        return "";
    }
}
