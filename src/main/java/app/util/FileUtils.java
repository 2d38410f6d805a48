/*
 * File and directory deletion helpers: delete(String) turns a non-empty path into a File, and
 * delete(File) sends directories to deleteRecursively and removes plain files directly.
 */
package app.util;

import java.io.File;

public final class FileUtils {
    public static final FileUtils instance = new FileUtils();

    /**
     * Returns true for a missing path and false for an existing non-directory; otherwise deletes
     * children depth-first and stops at the first failure, leaving the rest in place.
     */
    public final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        // listFiles can return null on an I/O error; then only the directory itself is tried.
        if (files != null && files.length != 0) {
            for (File child : files) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !deleteRecursively(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public final File toFile(String str) {
        boolean z = true;
        // Null or empty strings give null, which delete(File) turns into false.
        if (str == null || (str.length() > 0) != true) {
            z = false;
        }
        if (z) {
            return new File(str);
        }
        return null;
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        // A missing file counts as deleted; an existing entry that is neither file nor directory
        // gives false.
        if (!file.exists() || (file.isFile() && file.delete())) {
            return true;
        }
        return false;
    }

    public final boolean delete(String path) {
        return delete(toFile(path));
    }
}
