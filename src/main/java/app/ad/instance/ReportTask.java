/*
 * Sends one report: run opens an HTTP connection to url, POSTs body as UTF-8 JSON and logs the
 * server's response code under the splashTrack tag.
 */
package app.ad.instance;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts an event batch's JSON body to the report URL. */
public class ReportTask implements Runnable {
    public final EventBatch batch;
    public final String url;
    public final String body;

    public ReportTask(EventBatch batch, String url, String body) {
        this.batch = batch;
        this.url = url;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The stream is closed before the response code is read, so the whole body has been
            // sent by the time getResponseCode waits for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            Log.i("splashTrack", "report " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            // Any failure, from a malformed URL to a network error, ends up here, so run never
            // throws an Exception to the thread that runs it.
            Log.e("splashTrack", "report failed", e);
        }
    }
}
