/*
 * Serves a JDK HttpServer on a free loopback port and points the app.match.time.server property at
 * it. It then collects a PollLoop flow under runBlocking and keeps the last emitted value. The
 * handler counts requests and answers each one with status 200 and no body. The emitted time is
 * then compared with the local clock, allowing 60 s either way.
 */
package app.proxy.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The match's time poll: it emits the time that the time server (here on 127.0.0.1, whose Date header is now) gives. */
@RunWith(RobolectricTestRunner.class)
public class PollLoopTest {

    @Test
    public void emitsTheServersTime() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back for the property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger asked = new AtomicInteger();
        server.createContext("/", exchange -> {
            asked.incrementAndGet();
            // A length of -1 sends no body, only the status and headers.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("app.match.time.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            AtomicReference<Object> emitted = new AtomicReference<>();
            Flow<Object> poll = FlowKt.flow(new PollLoop(null));
            FlowCollector<Object> collector = (value, continuation) -> {
                emitted.set(value);
                return Unit.INSTANCE;
            };
            // runBlocking returns only once the flow completes, and exactly one request must have
            // been made, so the loop ends after its first poll.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> poll.collect(collector, continuation));
            long time = (Long) emitted.get();
            assertEquals(1, asked.get());
            assertTrue(Math.abs(time - System.currentTimeMillis()) < 60_000L);
        } finally {
            System.clearProperty("app.match.time.server");
            server.stop(0);
        }
    }
}
