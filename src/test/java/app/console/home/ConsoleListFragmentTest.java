package app.console.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.PlaqueHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The online-config console builds its five lines, each formatter reading its state off the main thread (the page's
 * layout stops at its hidden binding tag, so its row loader runs here without the view).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleListFragmentTest {

    @Test
    public void theConsoleListsTheStates() throws InterruptedException {
        PlaqueHolder.INSTANCE.setLocked(false);
        try {
            ConsoleListFragment page = new ConsoleListFragment();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> new NetworkManager.LoadRows(page, null).invoke(scope, completion));
            assertEquals(5, page.adapter.getItemCount());
            assertEquals("lock screen", page.adapter.rows.get(3)[0].toString());
            assertEquals("false", page.adapter.rows.get(3)[1].toString());
        } finally {
            PlaqueHolder.INSTANCE.setLocked(true);
        }
    }
}
