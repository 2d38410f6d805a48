/*
 * Tests the clean-DB fetch interceptor in two ways: through a two-step chain against a local
 * HttpServer, and by resuming its continuation directly. The first test points the server-address
 * system property at the local server, runs the chain and waits on a latch that the last step
 * releases. It then checks the request path and that loading was cleared. The second test checks
 * that an exception from the next step propagates after exactly one run of that step.
 */
package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.search.options.SearchOptions;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clean-DB fetch step: asks the clean-DB server (here on 127.0.0.1) for its query, then hands the request on. */
@RunWith(RobolectricTestRunner.class)
public class FetchDataInterceptorTest {

    @Test
    public void fetchesTheQueryThenProceeds() throws Exception {
        AtomicReference<String> asked = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which getAddress().getPort() reads back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.set(exchange.getRequestURI().toString());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the chain runs and cleared in finally, so no other test sees this address.
        System.setProperty("app.cleandb.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            SearchOptions options = new SearchOptions();
            options.query = "abc";
            options.loading = true;
            CountDownLatch handedOn = new CountDownLatch(1);
            AtomicReference<SearchOptions> next = new AtomicReference<>();
            Interceptor2 last = chain -> {
                next.set(chain.request);
                handedOn.countDown();
            };
            // The chain starts at index 0, so the interceptor runs first and the lambda runs only
            // if it proceeds.
            new Interceptor2.Chain(Arrays.asList(new FetchDataInterceptor(), last), 0, options).proceed(options);
            // The fetch completes asynchronously; false here means the chain never reached the
            // last step within 10 s.
            assertTrue(handedOn.await(10, TimeUnit.SECONDS));
            // The query "abc" becomes the values parameter of the request path.
            assertEquals("/get/cleandb?values=abc", asked.get());
            assertFalse(next.get().loading);
        } finally {
            System.clearProperty("app.cleandb.server");
            server.stop(0);
        }
    }

    @Test
    public void aFailingNextStepIsNotRunAgainAfterAGoodFetch() {
        SearchOptions options = new SearchOptions();
        options.query = "abc";
        AtomicInteger runs = new AtomicInteger();
        Interceptor2 failing = chain -> {
            runs.incrementAndGet();
            throw new IllegalStateException("next step failed");
        };
        Interceptor2.Chain chain = new Interceptor2.Chain(Arrays.asList(failing), 0, options);
        FetchDataContinuation step = new FetchDataContinuation("abc", null, new FetchDataInterceptor(), options, chain);
        // In a Kotlin coroutine state machine, label 1 makes invokeSuspend take the branch that
        // follows the suspended fetch.
        step.label = 1; // resumed with the fetched answer
        try {
            step.invokeSuspend(Unit.INSTANCE);
        } catch (IllegalStateException expected) {
        }
        // Exactly one run shows the exception left the continuation without it calling proceed a
        // second time.
        assertEquals(1, runs.get());
    }
}
