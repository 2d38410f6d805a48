package app.eldatec.startcheck;

import android.os.Looper;

import com.app.sceneslib.ui.scenes.model.eldatec.EldaTecViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.system.device.ScopeUtilKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The signal boost check runs its signal check while the progress rises, then reports to the page. */
@RunWith(RobolectricTestRunner.class)
public class StartCheckCoroutineTest {

    @Test
    public void checkRaisesTheProgressAndEnds() throws Exception {
        EldaTecViewModel viewModel = new EldaTecViewModelFactory().create(EldaTecViewModel.class);
        AtomicReference<Object> result = new AtomicReference<>();
        viewModel.checkJob = ScopeUtilKt.launchInScope(viewModel, new StartCheckCoroutine(viewModel, result::set, null));
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(viewModel.progress.getValue() > 0f);
        viewModel.checkJob.cancel(null);
    }
}
