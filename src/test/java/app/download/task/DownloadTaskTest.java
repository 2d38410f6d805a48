package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.cleaner.core.data.PathProvider;
import app.search.filter.CleanRecord;
import app.search.options.SearchOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clean-DB download step: fetches the record's file (here from 127.0.0.1), then finishes and hands the request on. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    // The digest's algorithm name is hidden, so no download passes the check: the file is fetched again until the
    // retries run out (each fetch counts twice), then the chain goes on with the task finished and no file left.
    @Test
    public void aFileThatFailsItsCheckIsFetchedAgainUntilTheRetriesEnd() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.incrementAndGet();
            byte[] body = "clean db".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SearchOptions options = new SearchOptions();
            options.enabled = true;
            options.filter = new CleanRecord();
            options.filter.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cleandb";
            options.filter.md5 = "0123456789abcdef0123456789abcdef";
            CountDownLatch handedOn = new CountDownLatch(1);
            AtomicReference<SearchOptions> next = new AtomicReference<>();
            Interceptor2 last = chain -> {
                next.set(chain.request);
                handedOn.countDown();
            };
            new Interceptor2.Chain(Arrays.asList(new DownloadTask(), last), 0, options).proceed(options);
            assertTrue(handedOn.await(20, TimeUnit.SECONDS));
            assertEquals(3, asked.get());
            assertTrue(next.get().finished);
            assertFalse(new File(PathProvider.tempFilePath()).exists());
        } finally {
            server.stop(0);
        }
    }
}
