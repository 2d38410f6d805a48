package app.cleaner.core.data;

import java.io.File;

import app.core.common.context.AppContext;
import com.vellafen.cleancore.db.JunkDatabase;

/**
 * Where the clean database is downloaded to (a temporary file) and kept once its MD5 checks out: the junk database's
 * file, which JunkDatabase opens.
 */
public final class PathProvider {
    public static final PathProvider INSTANCE = new PathProvider();

    private PathProvider() {
    }

    public static String tempFilePath() {
        return new File(AppContext.getContext().getFilesDir(), "cleandb.tmp").getPath();
    }

    public static String targetFilePath() {
        return AppContext.getContext().getDatabasePath(JunkDatabase.NAME).getPath();
    }
}
