/*
 * Downloads task.url with an HTTP GET into the given file, on whichever thread runs it, then
 * reports the result to the task's listeners through manager.mainHandler. The run sets task.status
 * to 1 at the start. It sets 2 after a 200 response is fully written, and -1 after any other
 * response code or any exception. The 2 and -1 updates and all listener calls are posted to the
 * handler, so they happen on that handler's thread, not the download thread.
 */
package app.media.download;

import app.util.messages.MessageFormatter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 视频下载执行体
 */
public class VideoDownloadRunnable implements Runnable {

    @Override
    public void run() {
        InputStream input = null;
        FileOutputStream output = null;
        BufferedInputStream bis = null;
        HttpURLConnection connection = null;
        // Counts every started run; nothing in this class lowers it.
        DownloadManager2.downloadCount++;
        task.status = 1;
        // Set before the transfer starts, so the path may point to a missing or partial file until
        // status becomes 2.
        task.filePath = file.getAbsolutePath();
        try {
            URL url = new URL(task.url);

            connection = (HttpURLConnection) url.openConnection();
            // Connect timeout is 30 s and read timeout is 15 min. Exceeding either throws, which
            // lands in the catch and sets status to -1.
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(15 * 60 * 1000);
            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Charset", "utf-8");
            connection.setAllowUserInteraction(true);
            int responseCode = connection.getResponseCode();
            // Only 200 counts as success; any other code, such as 206 or 404, takes the error
            // branch.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                input = connection.getInputStream();
                connection.getContentLength();

                bis = new BufferedInputStream(input);
                // Opening the stream truncates any existing file at this path.
                output = new FileOutputStream(file);
                byte[] buffer = new byte[8 * 1024];
                int len = 0;
                // Copies up to 8 KB per read until read returns -1 at end of stream.
                while ((len = bis.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
                output.flush();
                output.close();
                bis.close();
                input.close();
                // Status 2 is set only here, after the file has been flushed and closed.
                manager.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.status = 2;
                        if (null != task.listeners) {
                            for (int i = 0; i < task.listeners.size(); i++) {
                                DownloadManager2.DownloadListener2 listener = task.listeners.get(i);
                                if (null != listener) {
                                    // Each listener is passed itself as the second argument.
                                    listener.onDownloadReady(file.getAbsolutePath(), listener);
                                }
                            }
                        }
                    }
                });
            } else {
                manager.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.status = -1;
                        if (null != task.listeners) {
                            for (int i = 0; i < task.listeners.size(); i++) {
                                DownloadManager2.DownloadListener2 listener = task.listeners.get(i);
                                if (null != listener) {
                                    // The message ends with the response code, for example a 404
                                    // response appends 404.
                                    listener.onError(MessageFormatter.newBuilderWith("视频下载失败,ResponseCode=").append(responseCode).toString());
                                }
                            }
                        }
                    }
                });
            }

        } catch (final Exception e) {
            // Reached for a bad URL, a timeout or a failed write, so a partly written file may
            // remain.
            e.printStackTrace();
            manager.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    task.status = -1;
                    if (null != task.listeners) {
                        for (int i = 0; i < task.listeners.size(); i++) {
                            DownloadManager2.DownloadListener2 listener = task.listeners.get(i);
                            if (null != listener && null != e) {
                                listener.onError(MessageFormatter.newBuilderWith("视频下载异常").append(e.getMessage()).toString());
                            }
                        }
                    }
                }
            });
        } finally {
            // On success the streams were already closed above; on failure this is where they are
            // released. An IOException here is only logged and does not change task.status.
            try {
                if (output != null) {
                    output.flush();
                    output.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (input != null) {
                    input.close();
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (connection != null) {
                // Runs even when a close above throws, because it sits outside the inner try.
                connection.disconnect();
            }

        }
    }

    /**
     * Supplies mainHandler, which receives every result notification.
     */
    public final DownloadManager2 manager;
    /**
     * Holds the url, status, filePath and listeners that the run reads and updates.
     */
    public final DownloadTask task;
    public final File file;

    public VideoDownloadRunnable(DownloadManager2 manager, DownloadTask task, File file) {
        this.manager = manager;
        this.task = task;
        this.file = file;
    }
}
