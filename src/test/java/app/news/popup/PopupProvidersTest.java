/*
 * Runs the scene popup providers without showing them. Each test builds one provider, runs its
 * checkCondition or its tasks' suspend blocks through runBlocking, and then reads the fields these
 * fill. Files written to Robolectric's external storage give the cache and downloads scans
 * something to find. A sticky battery broadcast feeds the unplug popup's countdown.
 */
package app.news.popup;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.data.store.Task;
import app.widget3.HomeWidgetProviderTest;
import app.scenes.battery.fragment.BatteryScenesFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The scene popups' own jobs: their steps, the battery card's choice and the charge's time left. */
@RunWith(RobolectricTestRunner.class)
public class PopupProvidersTest {

    @Test
    public void theWifiPopupsStepsSucceedAndTheFirstStartsTheKeepAliveWork() throws Exception {
        // a WorkManager of this test's own, so that no earlier test's keep-alive work counts
        HomeWidgetProviderTest.freshWorkManager();
        // The provider's owner lists three tasks; each block is a suspend call run to completion
        // and must return TRUE.
        List<?> tasks = new NewsPopupProvider2().getOwner().tasks;
        assertEquals(3, tasks.size());
        for (Object task : tasks) {
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ((Task) task).block.invoke(cont));
            assertEquals(Boolean.TRUE, done);
        }
        // After the steps, unique work under Scheduler.WORK_NAME must be listed; get waits at most
        // 5 s for WorkManager's answer.
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(com.proxysdk.base.sdk.schedule.Scheduler.WORK_NAME).get(5, TimeUnit.SECONDS);
        assertFalse(work.isEmpty());
    }

    @Test
    public void theWechatCachePopupCountsItsFilesAndItsStepDeletesThem() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache/img");
        // mkdirs returns false when the directory already exists, so this also requires fresh
        // storage for the test.
        assertTrue(cache.mkdirs());
        File big = new File(cache, "a.tmp");
        // One file is nested in img and one sits in its parent, so the scan covers both levels: 2
        // items totalling 21 MB plus 10 bytes.
        File small = new File(cache.getParentFile(), "b.tmp");
        try (FileOutputStream out = new FileOutputStream(big)) {
            out.write(new byte[21 * 1024 * 1024]);
        }
        try (FileOutputStream out = new FileOutputStream(small)) {
            out.write(new byte[10]);
        }
        CacheCleanTask popup = new CacheCleanTask();
        // the scan runs, then the card's texts stop on their hidden colour
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> popup.checkCondition(null, cont));
        assertEquals(2, popup.cacheItems.size());
        assertEquals(21 * 1024 * 1024 + 10, popup.totalSize);
        // 21 × 1,048,576 + 10 = 22,020,106 bytes, which is above the 20,971,520-byte limit checked
        // at the end.
        assertTrue(popup.accepts(null));

        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((Task) popup.getOwner().tasks.get(0)).block.invoke(cont));
        assertEquals(Boolean.TRUE, done);
        // The first task deletes every scanned file and sets totalSize back to 0.
        assertFalse(big.exists());
        assertFalse(small.exists());
        assertEquals(0, popup.totalSize);
        popup.totalSize = 20L * 1024 * 1024; // up to 20 MB the popup is not offered
        assertFalse(popup.accepts(null));
    }

    @Test
    public void theDownloadsPopupListsItsInstallersWithTheirSizes() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The result of mkdirs is ignored here, since the public downloads directory may already
        // exist.
        downloads.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(downloads, "old.apk"))) {
            out.write(new byte[1536]);
        }
        // An empty text file sits next to the installer, and only the installer is listed: one
        // row.
        new File(downloads, "notes.txt").createNewFile();
        ScreenTabs popup = new ScreenTabs();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> popup.checkCondition(null, cont)));
        // one row, whose size line (PreApkAdapter shows the label) tells the file's size
        assertEquals(1, popup.getItems().size());
        // 1,536 bytes / 1,024 = 1.5, shown with one decimal and the KB unit.
        assertEquals("1.5 KB", popup.getItems().get(0).label);
    }

    @Test
    public void thePreInstallPopupAppliesToAnInstalledAppOnly() throws Exception {
        HighlightProvider popup = new HighlightProvider();
        // The test application's own package is installed under Robolectric, so it serves as the
        // installed app.
        String installed = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> popup.checkCondition(installed, cont)));
        // A match keeps the package's info in pendingItem. An unknown package and a null name both
        // return FALSE.
        assertEquals(installed, popup.pendingItem.get().packageName);
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> popup.checkCondition("no.such.app", cont)));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> popup.checkCondition(null, cont)));
    }

    @Test
    public void theBatteryCardsChoiceIsKeptAndAnswered() {
        AuthSession popup = new AuthSession();
        AtomicReference<Object[]> answer = new AtomicReference<>();
        // The callback receives the source fragment and the result; the AtomicReference keeps both
        // for the checks below.
        Fragment card = popup.createFragment((source, result) -> answer.set(new Object[]{source, result}));
        assertTrue(card instanceof BatteryScenesFragment);

        ((BatteryScenesFragment) card).onItemClickListener.onResult(card, true, 2);
        assertEquals(2, popup.getType());
        assertSame(card, answer.get()[0]);
        assertEquals(Boolean.TRUE, answer.get()[1]);
        // After the choice, the owner holds two tasks.
        assertEquals(2, popup.getOwner().tasks.size());
    }

    @Test
    public void theUnplugPopupsTimeLeftFollowsTheCharge() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100);
        // countdownText is read right after construction, so the level of 50 out of 100 must
        // already be in the sticky intent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // 27 h 13 min at half charge: 13 h 36 min (the hour's unit is hidden text)
        assertTrue(new CountdownPopup().countdownText.matches("13.*36\u5206"));
    }
}
