/*
 * Runs the speed test fragment against a local socket server that the download URL system property
 * points at, then polls the main looper until the fragment's callback reports. The server thread
 * writes a bare HTTP response in timed bursts, and those bursts bound the speed figure the view
 * model publishes. A closed port drives the failure path, and a stalled server drives the cut-off
 * timer. Each test clears the property and closes the server afterwards.
 */
package app.main.scenes.tools.ui.pages.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.main.scenes.R;
import app.speedtest.viewmodel.NetworkTestViewModel;
import app.speedtest.viewmodel.NetworkTestViewModelFactory;
import app.util.common.TaggedValue;

/** The speed test downloads from a server on 127.0.0.1 and shows bytes received per second. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestFragmentTest {
    /**
     * Burst size and gap set the expected speed: two bursts of 65536 bytes 400 ms apart cap the
     * rate at 2 * 65536 * 1000 / 400 = 327680 bytes per second.
     */
    private static final int BURST = 64 * 1024;
    private static final long PAUSE_MS = 400;

    private ServerSocket server;
    /**
     * Set through the fragment's callback; null means no result yet, which the wait loops and the
     * no-second-result check rely on.
     */
    private final AtomicReference<Boolean> result = new AtomicReference<>();
    /**
     * Released by the server thread only after the client hangs up on a stalled response, which
     * shows the download was cancelled.
     */
    private final CountDownLatch clientClosed = new CountDownLatch(1);

    @After
    public void tearDown() throws Exception {
        System.clearProperty(NetworkDownloadManager.URL_PROPERTY);
        if (server != null) {
            server.close();
        }
    }

    /** Serves one response: bursts of BURST bytes PAUSE_MS apart; with stall, one burst and then nothing. */
    private void serve(final int bursts, final boolean stall) throws Exception {
        // Port 0 picks a free port, and a backlog of 1 covers the single connection each test
        // makes.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty(NetworkDownloadManager.URL_PROPERTY, "http://127.0.0.1:" + server.getLocalPort() + "/test.bin");
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                byte[] head = new byte[4096];
                // A single read takes in the request head; its contents are not checked.
                in.read(head);
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                for (int i = 0; i < bursts; i++) {
                    if (i > 0) {
                        Thread.sleep(PAUSE_MS);
                    }
                    out.write(new byte[BURST]);
                    out.flush();
                }
                if (stall) {
                    // read returns -1 only when the client closes its end; the server never closes
                    // first, so only the client's cut-off can end this loop.
                    while (in.read() != -1) {
                        // wait for the client to hang up
                    }
                    clientClosed.countDown();
                }
            } catch (Exception ignored) {
            }
        });
        // A daemon thread still blocked in accept or read does not keep the JVM alive after the
        // tests.
        thread.setDaemon(true);
        thread.start();
    }

    private SpeedTestFragment start() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedTestFragment fragment = new SpeedTestFragment();
        fragment.callback = result::set;
        // commitNow attaches the fragment at once, so its view exists when start returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void waitForResult(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        // The real-time sleep lets socket I/O progress, and idling then delivers posted results to
        // the callback; the loop stops at the first result or at the deadline.
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static TaggedValue<Long> speedOf(SpeedTestFragment fragment) {
        // ViewModelProvider returns the view model already stored for the fragment as owner, or
        // creates one with the factory if none exists.
        return new ViewModelProvider(fragment, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class).speedLiveData.getValue();
    }

    private static String text(SpeedTestFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void speedShownIsBytesReceivedPerSecond() throws Exception {
        serve(2, false);
        long started = System.currentTimeMillis();
        SpeedTestFragment fragment = start();
        waitForResult(8000);
        long elapsed = System.currentTimeMillis() - started;

        assertEquals(Boolean.TRUE, result.get());
        TaggedValue<Long> speed = speedOf(fragment);
        assertNotNull(speed);
        // Tag 0 goes with a measured speed, while the failed test below expects -1.
        assertEquals(0, speed.tag);
        // the last figure is taken in the second burst: more than one burst received, at least PAUSE_MS in
        long bytesPerSecond = speed.value;
        assertTrue("speed " + bytesPerSecond, bytesPerSecond <= 2L * BURST * 1000 / PAUSE_MS);
        // Lower bound: at least one burst arrived within the whole elapsed time; for example,
        // 65536 bytes over 2000 ms gives at least 32768 bytes per second.
        assertTrue("speed " + bytesPerSecond, bytesPerSecond >= (long) BURST * 1000 / elapsed);
        String shown = fragment.getString(R.string.net_speed_per_second, Formatter.formatFileSize(fragment.requireContext(), bytesPerSecond));
        assertEquals(shown, text(fragment, R.id.speed_text));
        assertEquals(fragment.getString(R.string.net_speed_test_done), text(fragment, R.id.status_text));
    }

    @Test
    public void unreachableServerEndsTheTestAsFailed() throws Exception {
        // Binding a server socket and closing it again leaves a port with no listener, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        System.setProperty(NetworkDownloadManager.URL_PROPERTY, "http://127.0.0.1:" + port + "/test.bin");
        SpeedTestFragment fragment = start();
        waitForResult(8000);

        assertEquals(Boolean.TRUE, result.get());
        assertEquals(-1, speedOf(fragment).tag);
        assertEquals(fragment.getString(R.string.net_speed_test_failed), text(fragment, R.id.status_text));
        assertEquals(fragment.getString(R.string.net_speed_none), text(fragment, R.id.speed_text));
        // the failure also ends the 10 s cut-off: no second result
        result.set(null);
        // Advancing the looper clock 11 s runs any 10 s timer still queued; result staying null
        // shows that no timer reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(null, result.get());
    }

    @Test
    public void stalledDownloadIsCutOffAfterTenSeconds() throws Exception {
        serve(1, true);
        SpeedTestFragment fragment = start();
        long end = System.currentTimeMillis() + 5000;
        while (speedOf(fragment) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, speedOf(fragment).tag);
        // Nine simulated seconds leave the cut-off pending. One more second fires it, which
        // cancels the download and lets the server thread see the hang-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(null, result.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("download cancelled", clientClosed.await(5, TimeUnit.SECONDS));
        waitForResult(2000);
        assertEquals(Boolean.TRUE, result.get());
        assertEquals(fragment.getString(R.string.net_speed_test_done), text(fragment, R.id.status_text));
    }
}
