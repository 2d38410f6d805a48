// Stand-in for the app's own back end (its address is hidden in the app): a small HTTP server on 127.0.0.1 that
// answers every GET with the content of the file it was given (the wheel's config, stubs/data/dial_config.json).
// A run points the app at it with -Dapp.config.server=http://127.0.0.1:PORT/ (see url()).
package app.stub.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AppServer implements AutoCloseable {
    private final HttpServer server;

    public AppServer(Path content) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(content);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
