/*
 * Writes files under Android/data on external storage, some in the app's own package folder and
 * one in another package's folder. It then runs JunkCleaner's suspend scanAndClean through
 * runBlocking with different type masks. The checks show which files each mask removes, and that
 * the cache folder itself and files outside cache stay.
 */
package app.junk.clean;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A junk scan finds the files made for the test on the host's storage and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanerTest {

    /**
     * Creates missing parent folders first, then fills the file with size zero bytes, so the file
     * exists with a known length.
     */
    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * runBlocking on an empty context passes its continuation to the suspend call and blocks until
     * it returns, so the result is the cleaner's own return value.
     */
    static Object scanAndClean(int type) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JunkCleaner.Companion.getInstance().scanAndClean(type, continuation));
    }

    @Test
    public void scanFindsAndDeletesCacheFilesAndLeftoversOfRemovedApps() throws Exception {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        String own = RuntimeEnvironment.getApplication().getPackageName();
        File cached = write(new File(data, own + "/cache/thumbs/a.tmp"), 300);
        File kept = write(new File(data, own + "/files/keep.txt"), 10);
        // The two getParentFile calls climb from b.dat past files to the package folder, so the
        // whole folder is what must disappear.
        File leftover = write(new File(data, "com.removed.app/files/b.dat"), 20).getParentFile().getParentFile();

        // a type with no handler finds nothing and touches nothing
        assertEquals(Boolean.FALSE, scanAndClean(2));
        assertTrue(cached.exists() && leftover.exists());

        // cache (1) and leftovers (4)
        assertEquals(Boolean.TRUE, scanAndClean(1 | 4));
        assertFalse(cached.exists());
        assertTrue(new File(data, own + "/cache").isDirectory());
        assertTrue(kept.exists());
        assertFalse(leftover.exists());
    }
}
