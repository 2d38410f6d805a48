package stubs.news;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's own news server (its address is hidden), on 127.0.0.1. It serves the articles of a JSON file
 * {"channels": [{"c": id, "name": name, "items": [{"title", "url", "source", "images", "publish_time"}]}]} as the
 * app's NewsApi asks for them: /news/tabs lists the channels, /news/list?channel=NAME streams the channel's articles
 * page by page (each device reads on from where its last request stopped; an empty page when all are read),
 * /news/single streams the articles of all channels. Requests without app_id or app_key are refused (errno 1).
 * Run alone: java stubs.news.NewsServer FILE [PORT]; the app then needs -Dapp.news.server=http://127.0.0.1:PORT/.
 */
public final class NewsServer {
    public static final int PAGE_SIZE = 10;

    private final Map<String, String> channelIds = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> articles = new LinkedHashMap<>();
    private final Map<String, Integer> cursors = new HashMap<>();
    private HttpServer server;

    public NewsServer(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        List<JsonObject> all = new ArrayList<>();
        for (com.google.gson.JsonElement element : root.getAsJsonArray("channels")) {
            JsonObject channel = element.getAsJsonObject();
            String name = channel.get("name").getAsString();
            List<JsonObject> items = new ArrayList<>();
            for (com.google.gson.JsonElement item : channel.getAsJsonArray("items")) {
                items.add(item.getAsJsonObject());
            }
            channelIds.put(name, channel.get("c").getAsString());
            articles.put(name, items);
            all.addAll(items);
        }
        articles.put("", all);
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/news/tabs", exchange -> answer(exchange, tabs(query(exchange))));
        server.createContext("/news/list", exchange -> answer(exchange, list(query(exchange), query(exchange).get("channel"))));
        server.createContext("/news/single", exchange -> answer(exchange, list(query(exchange), "")));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private JsonObject tabs(Map<String, String> query) {
        if (!authorized(query)) {
            return refused();
        }
        JsonArray res = new JsonArray();
        for (Map.Entry<String, String> entry : channelIds.entrySet()) {
            JsonObject tab = new JsonObject();
            tab.addProperty("c", entry.getValue());
            tab.addProperty("name", entry.getKey());
            res.add(tab);
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", "1");
        data.add("res", res);
        return ok(data);
    }

    private synchronized JsonObject list(Map<String, String> query, String channel) {
        if (!authorized(query)) {
            return refused();
        }
        List<JsonObject> items = articles.get(channel == null ? "" : channel);
        if (items == null) {
            JsonObject error = new JsonObject();
            error.addProperty("errno", 2);
            return error;
        }
        String key = query.get("device_id") + "/" + channel;
        int from = cursors.getOrDefault(key, 0);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        cursors.put(key, to);
        JsonArray page = new JsonArray();
        for (JsonObject item : items.subList(from, to)) {
            page.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", page);
        return ok(data);
    }

    private static boolean authorized(Map<String, String> query) {
        String appId = query.get("app_id");
        String appKey = query.get("app_key");
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errno", 0);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refused() {
        JsonObject answer = new JsonObject();
        answer.addProperty("errno", 1);
        return answer;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        String json = new String(Files.readAllBytes(new File(args[0]).toPath()), StandardCharsets.UTF_8);
        String url = new NewsServer(json).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(url);
    }
}
