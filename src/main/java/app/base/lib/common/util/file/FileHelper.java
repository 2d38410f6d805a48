package app.base.lib.common.util.file;

import java.io.File;

/** File helpers of the clean core. */
public final class FileHelper {
    public static final FileHelper INSTANCE = new FileHelper();

    private FileHelper() {
    }

    /** Deletes the file at path if there is one. */
    public final void delete(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
