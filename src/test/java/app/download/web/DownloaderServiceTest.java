package app.download.web;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import app.data.store.local.kv.impl.DownloadRecords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The downloader route hands a url to the system DownloadManager and records the download. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    @Test
    public void downloadsThroughTheDownloadManager() {
        Context app = RuntimeEnvironment.getApplication();
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation();
        assertTrue(downloader instanceof DownloaderService);
        assertTrue(((DownloaderService) downloader).downloadWatcher.registered.get());

        downloader.download("http://127.0.0.1:8080/files/app.apk?from=web");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        // its id is recorded under the download's key (hidden text: the key template and the url's bytes are empty)
        long id = Long.parseLong(DownloadRecords.repository.query("").blockingGet());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(id));
        assertEquals("http://127.0.0.1:8080/files/app.apk?from=web", request.getUri().toString());
        // saved under the name the url ends with, before its query
        assertTrue(request.getDestination().toString().endsWith("/app.apk"));
    }
}
