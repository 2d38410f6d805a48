/*
 * Drives the SDK tick worker through the real WorkManager under Robolectric. The test arms
 * SdkRuntime with a counting callback and enqueues the unique work with no delay. It then polls
 * until the unique work's first entry carries a different id, which shows that the run has
 * replaced itself. Finally it checks that exactly one tick happened and reads the replacement's
 * WorkSpec from the database to check its initial delay. The After method resets the static
 * SdkRuntime fields so that later tests see it inactive with no callback.
 */
package com.tz.gg.appproxy.wk;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.widget3.HomeWidgetProviderTest;
import lib.app.core.base.SdkRuntime;
import lib.app.core.base.work.schedule.WorkScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SDK tick runs on the host's WorkManager and schedules its next run about 30 minutes later. */
@RunWith(RobolectricTestRunner.class)
public class SdkMMCWorkTest {

    @After
    public void tearDown() {
        SdkRuntime.active = false;
        SdkRuntime.callback = null;
    }

    @Test
    public void runsTheTickAndReschedulesItself() throws Exception {
        HomeWidgetProviderTest.freshWorkManager();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        AtomicInteger ticks = new AtomicInteger();
        SdkRuntime.active = true;
        // Each tick increments the counter, and the final check expects exactly one, so a worker
        // that ticked twice before rescheduling would fail.
        SdkRuntime.callback = ticks::incrementAndGet;

        // a run now, in place of one that an earlier start left pending
        WorkScheduler.schedule(0L);
        // get(0) expects the unique work to have an entry as soon as schedule returns; the future
        // wait is bounded to five seconds.
        WorkInfo first = workManager.getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get(5, TimeUnit.SECONDS).get(0);

        // the run ticks the SDK and replaces itself with the next run
        WorkInfo next = null;
        // Ten seconds of wall time bound the poll, because the worker runs on WorkManager's
        // background threads and real time must pass alongside the looper idling.
        long end = System.currentTimeMillis() + 10000L;
        while (System.currentTimeMillis() < end) {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get(5, TimeUnit.SECONDS);
            if (!infos.isEmpty() && !infos.get(0).getId().equals(first.getId())) {
                next = infos.get(0);
                break;
            }
            // the worker starts on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            // The 50 ms sleep gives the background threads time between polls.
            Thread.sleep(50L);
        }
        // next stays null only when the loop ran out of time without seeing a new id.
        assertTrue(next != null);
        assertNotEquals(first.getId(), next.getId());
        assertEquals(1, ticks.get());
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
        String nextId = next.getId().toString();
        // Room refuses the main thread
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(
                RuntimeEnvironment.getApplication()).getWorkDatabase().workSpecDao().getWorkSpec(nextId)).get();
        // initialDelay is in milliseconds, and the division truncates, so 1,800,500 ms gives 1800.
        long delaySeconds = spec.initialDelay / 1000L;
        // The window accepts 30 minutes (1800 s) plus up to 14 seconds more.
        assertTrue("delay " + delaySeconds, delaySeconds >= 1800L && delaySeconds <= 1814L);
    }
}
