/*
 * Downloads one file for a chain step, checks its digest against an expected value, and then lets
 * the chain continue. intercept takes the request and chain, and may finish straight away if the
 * task is off or a cached target file already reached its count limit. Otherwise download fetches
 * the URL asynchronously into a temp file. verifyAndMove then hashes that temp file and compares
 * it with filter.md5: a mismatch deletes the file and calls download again, while a match copies
 * it to the target path. intercept must run first, because download, verifyAndMove and finish all
 * read task and listener.
 */
package app.download.task;

import android.util.Log;

import com.vellafen.cleancore.db.JunkDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import guard.strings.runtime.StringDecoder;
import common.bytes.ByteConstants;

import app.support.text.builder.StringBuilders;
import app.support.strings.decode.impl.ResourceStringDecoder;
import app.base.lib.common.util.log.Logger;
import app.base.lib.common.util.file.FileHelper;
import app.cleaner.core.data.PathProvider;
import app.cache.storage.model.PageRef;
import app.search.options.SearchOptions;
import app.search.filter.CleanRecord;
import app.cleancore.network.RetrofitClient;

/**
 * 下载完成后必须先md5校验一下。
 * 校验通过则拷贝到目标路径，校验失败则重试
 */
public final class DownloadTask implements Interceptor2 {

    /**
     * Shared attempt counter raised by onFailure, by each handled response and by a failed check.
     * download gives up once it is above 5, and a response followed by a failed check raises it
     * twice.
     */
    public int retryCount;

    /**
     * Request taken from the chain in intercept; its filter supplies url, md5 and maxCount, and
     * finish marks it finished.
     */
    public SearchOptions task;

    /**
     * Chain saved by intercept and used by finish to pass the task on; it stays null until
     * intercept has run.
     */
    public Interceptor2.Chain listener;

    static {
        // 触发字符串解码器初始化
        StringDecoder.decode(new byte[]{}, 203);
    }

    /**
     * Returns at once after enqueuing the call; the result arrives in the callbacks, and each
     * retry calls download again from there, so retries run as a chain of calls on OkHttp's
     * threads.
     */
    public final void download() {
        CleanRecord filter = this.task.filter;
        final String downloadUrl = filter != null ? filter.url : null;
        PathProvider pathProvider = PathProvider.INSTANCE;
        // The single temp file that verifyAndMove hashes and deletes, so every attempt overwrites
        // the same path.
        final String tempPath = PathProvider.tempFilePath();
        // Stop retrying and still finish, so the chain moves on; for example retryCount 6 finishes
        // without a request, and an empty URL finishes on the first call.
        if ((downloadUrl == null || downloadUrl.length() == 0) || this.retryCount > 5) {
            Logger.log(StringDecoder.decode(new byte[]{}, 196) + StringDecoder.decode(new byte[]{}, 220) + this.retryCount);
            finish();
            return;
        }

        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();

        RetrofitClient.Companion companion = RetrofitClient.Companion;
        // Client held by the lazily created RetrofitClient singleton.
        OkHttpClient client = ((RetrofitClient) RetrofitClient.retrofitLazy.getValue()).okHttpClient;
        if (client != null) {
            Call call = client.newCall(request);
            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure drops any partial temp file and tries again, and the
                        // guard in download ends the loop.
                        retryCount++;
                        FileHelper.INSTANCE.delete(tempPath);
                        download();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        // The body is streamed in 2048-byte chunks; FileOutputStream truncates the
                        // temp file, so leftovers from an earlier attempt are not kept.
                        byte[] buffer = new byte[2048];
                        try {
                            ResponseBody body = response.body();
                            // A null body leaves inputStream null, so the read below throws and
                            // the catch treats it as a failed attempt.
                            inputStream = body != null ? body.byteStream() : null;
                            File file = new File(tempPath);
                            outputStream = new FileOutputStream(file);
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            outputStream.flush();
                        } catch (Exception e) {
                            try {
                                retryCount++;
                                FileHelper.INSTANCE.delete(tempPath);
                                download();
                                e.printStackTrace();
                            } catch (Throwable t) {
                                Logger.log(ResourceStringDecoder.decode(new byte[]{}, 193) + downloadUrl);
                                retryCount++;
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                                verifyAndMove(DownloadTask.this);
                                throw t;
                            }
                            Logger.log(ResourceStringDecoder.decode(new byte[]{}, 42) + downloadUrl);
                            retryCount++;
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            verifyAndMove(DownloadTask.this);
                            return;
                        } catch (Throwable t) {
                            Logger.log(ResourceStringDecoder.decode(new byte[]{}, 193) + downloadUrl);
                            retryCount++;
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            verifyAndMove(DownloadTask.this);
                            throw t;
                        }
                        // Normal end: the streams are closed before verifyAndMove so the hash
                        // reads the complete, flushed file.
                        Logger.log(ResourceStringDecoder.decode(new byte[]{}, 212) + downloadUrl);
                        retryCount++;
                        inputStream.close();
                        outputStream.close();
                        verifyAndMove(DownloadTask.this);
                    }
                });
            }
        }
    }

    /**
     * Static and handed the task explicitly, so the anonymous callback can pass DownloadTask.this;
     * it either retries through download or ends through finish.
     */
    public static final void verifyAndMove(DownloadTask downloadTask) {
        PathProvider pathProvider = PathProvider.INSTANCE;
        String filePath = PathProvider.tempFilePath();
        StringBuilder fileMd5Builder = new StringBuilder();

        // Any caught read or digest error is only printed and leaves the builder empty; an empty
        // result can never equal the non-empty expected value the check below demands.
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(filePath));
            MessageDigest md = MessageDigest.getInstance("");
            byte[] buffer = new byte[10240];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }

            byte[] byteArray = md.digest();
            byte[] byteArray2 = byteArray;
            int length = byteArray2.length;

            for (int i = 0; i < length; i++) {
                byte nByte = byteArray2[i];
                byte[] table = ByteConstants.TABLE;
                // Masking stops negative bytes from sign-extending: byte -1 becomes 255 and gives
                // "ff", and byte 10 gives "a", padded to "0a". The hex is lowercase, so filter.md5
                // must be lowercase hex to match.
                int i2 = nByte & 255;
                String hexString = Integer.toHexString(i2);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                fileMd5Builder.append(hexString);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }

        String fileMd5 = fileMd5Builder.toString();
        CleanRecord config = downloadTask.task.filter;
        String md5 = config != null ? config.md5 : null;

        // A missing expected value counts as a failed check just like a mismatch; either case
        // counts a retry, deletes the temp file and downloads again until the limit in download
        // finishes the task.
        if ((md5 == null || md5.length() == 0) || !Objects.equals(fileMd5, md5)) {
            String tag = StringDecoder.decode(new byte[]{}, 97);
            StringBuilder logBuilder = new StringBuilder();
            StringBuilders.appendDecodedString(new byte[]{}, 91, logBuilder, md5);
            Logger.logWithTag(tag, logBuilder.append(ResourceStringDecoder.decode(new byte[]{}, 126)).append(fileMd5).toString());
            downloadTask.retryCount++;
            FileHelper.INSTANCE.delete(filePath);
            downloadTask.download();
            return;
        }
        // 校验通过，拷贝到目标路径
        PathProvider provider = PathProvider.INSTANCE;
        // The same target path that intercept checks as the cached copy.
        String targetPath = PathProvider.targetFilePath();
        try {
            File file = new File(filePath);
            // If the temp file is not a readable regular file, the copy is skipped silently, yet
            // the temp file is still deleted and the task still finishes.
            if (file.exists() && file.isFile() && file.canRead()) {
                FileInputStream input = new FileInputStream(filePath);
                // Opening the target truncates any previous cached copy before the 1024-byte chunk
                // copy.
                FileOutputStream output = new FileOutputStream(targetPath);
                byte[] copyBuffer = new byte[1024];
                while (true) {
                    int read = input.read(copyBuffer);
                    if (-1 == read) {
                        break;
                    }
                    output.write(copyBuffer, 0, read);
                }
                input.close();
                output.flush();
                output.close();
            }
        } catch (Exception e) {
            // A copy error is only logged; the task still finishes below.
            Log.d("FileUtil", StringBuilders.builderOf("copyFile error  ").append(e.getMessage()).toString());
        }
        // The temp file is removed whether or not the copy succeeded.
        FileHelper.INSTANCE.delete(filePath);
        downloadTask.finish();
    }

    @Override
    public void intercept(Interceptor2.Chain chain) {
        // Both fields are set before any other step, since finish and download depend on them.
        this.task = chain.request;
        this.listener = chain;
        CleanRecord filter = this.task.filter;
        // A disabled task or one without a filter passes straight on without any download.
        if (!this.task.enabled || filter == null) {
            finish();
            return;
        }
        PathProvider pathProvider = PathProvider.INSTANCE;
        String cachePath = PathProvider.targetFilePath();
        File cacheFile = new File(cachePath);
        // Only an existing cached file is checked against the stored count. With no stored ref the
        // count is 0, so count 3 with maxCount 3 finishes, while count 2 downloads again.
        if ((cacheFile.exists() && cacheFile.isFile() && cacheFile.canRead())) {
            int maxCpm = filter.maxCount;
            PageRef ref = JunkDatabase.Companion.getInstance().getCacheDao().getDatabase(ResourceStringDecoder.decode(new byte[]{}, 111));
            Integer refCount = ref != null ? ref.count : null;
            int count = refCount != null ? refCount : 0;
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 125));
            StringBuilders.appendDecodedInt(new byte[]{}, 154, builder, count);
            Logger.log(builder.append(StringDecoder.decode(new byte[]{}, 175)).append(maxCpm).toString());
            if (count >= maxCpm) {
                Logger.log(StringDecoder.decode(new byte[]{}, 179));
                finish();
                return;
            }
        }
        // Reached when there is no readable cached file or its count is still below maxCount.
        download();
    }

    /**
     * Called on every end path, possibly from an OkHttp callback thread; it sets finished before
     * handing the task to the chain.
     */
    public final void finish() {
        SearchOptions task = this.task;
        task.finished = true;
        Interceptor2.Chain chain = this.listener;
        chain.proceed(task);
    }
}
