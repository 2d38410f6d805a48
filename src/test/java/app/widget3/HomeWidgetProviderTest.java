package app.widget3;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.iandroidnxv.bjhctssonar.hqt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import androidx.work.OneTimeWorkRequest;
import app.widget2.WidgetUpdater;

import ui.launch.entry.EntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A speed widget put on the home screen is drawn by its update work, which schedules the next drawing. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetProviderTest {

    @Before
    public void setUp() {
        freshWorkManager();
    }

    // WorkManager keeps one instance a process: this test's application gets its own, as work-testing's helper does,
    // so work left by earlier tests' applications does not hold its threads
    public static void freshWorkManager() {
        Configuration configuration = ((Configuration.Provider) RuntimeEnvironment.getApplication()).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @Test
    public void widgetIsDrawnAndItsButtonsWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View view = drawnWidget(app);
        TextView speed = view.findViewById(R.id.jtx);
        // drawn: the speed line (its words are hidden text) and the share of the peak speed
        assertTrue(speed.getText().length() > 0);
        assertEquals(100, ((ProgressBar) view.findViewById(R.id.z30)).getMax());
        // the next drawing waits in the work queue (its unique name is hidden text, so empty: found by its class tag)
        assertNotNull(enqueuedDrawing(app, null));

        // the second button opens the app
        view.findViewById(R.id.f3p).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(EntryActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aRunInANewProcessSchedulesTheNextDrawing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        drawnWidget(app);
        UUID pending = enqueuedDrawing(app, null);
        // a new process starts with the provider's flag unset, and WorkManager runs the pending drawing there
        WidgetUpdater.enabled = false;
        OneTimeWorkRequest run = OneTimeWorkRequest.from(SpeedWidgetUpdaterWork.class);
        WorkManager.getInstance(app).enqueue(run);
        long end = System.currentTimeMillis() + 10000L;
        while (!WorkManager.getInstance(app).getWorkInfoById(run.getId()).get().getState().isFinished()
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
        // the run replaced the pending drawing with the next
        assertNotEquals(pending, enqueuedDrawing(app, pending));
    }

    // a widget put on the home screen, once its update work (started by onUpdate) has drawn it
    private static View drawnWidget(Application app) throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View view = widgets.getViewFor(widgets.createWidget(HomeWidgetProvider.class, R.layout.m97));
        TextView speed = view.findViewById(R.id.jtx);
        long end = System.currentTimeMillis() + 10000L;
        while (speed.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
        return view;
    }

    // the id of the drawing that waits in the queue, once it is another than the one given
    private static UUID enqueuedDrawing(Application app, UUID other) throws Exception {
        long end = System.currentTimeMillis() + 10000L;
        while (System.currentTimeMillis() < end) {
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(SpeedWidgetUpdaterWork.class.getName())
                    .get(5, TimeUnit.SECONDS)) {
                if (info.getState() == WorkInfo.State.ENQUEUED && !info.getId().equals(other)) {
                    return info.getId();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
        return other;
    }
}
