package app.open.lib.util;

import app.junk.clean.JunkCleaner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The clean page's cleaning: the junk cleaner scans the device (types 1, 4 and 64, as the scenes' clean steps) and deletes what it finds. */
public final class CleanHelper {

    public static void clean() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> JunkCleaner.Companion.getInstance().scanAndClean(1 | 4 | 64, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
