/*
 * Handles the stored value found for a download key. An empty value means no download is recorded,
 * so the URL is enqueued with the system DownloadManager into the public Downloads folder and the
 * returned id is saved under the key. A positive numeric value is treated as an existing download
 * id, whose task is looked up and removed. Anything else is logged as an error, and the saved id
 * links later download calls for the same key.
 */
package app.download.web;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import app.data.store.local.kv.impl.DownloadRecords;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.security.strings.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import strings.codec.runtime.StringDecoder;

public final class UrlDownloadTask extends Lambda implements Function1 {
    /**
     * The URL to download.
     */
    public final String paramString;
    /**
     * Holds the record key passed by the caller, used to store the id and in the title and log
     * lines.
     */
    public final String fileName;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // An empty value means no id is stored for the key yet.
        if (str.length() == 0) {
            AppContext instance = AppContext.INSTANCE;
            String url = this.paramString;
            String targetName;
            if (url.length() == 0) {
                targetName = "";
            } else {
                // take the part after the last '/' that comes before the query string
                int length = url.length();
                int queryStart = -1;
                int lastSlash = -1;
                for (int i = 0; i < length; i++) {
                    char charAt = url.charAt(i);
                    if (charAt == '/') {
                        lastSlash = i;
                    } else if (charAt == '?') {
                        queryStart = i;
                        break;
                    }
                }
                // With no slash, lastSlash stays -1 and the name starts at index 0. For
                // a/b.apk?x=1 the slash is at 1 and '?' at 7, giving b.apk. Slashes after '?' are
                // ignored because the loop stops there.
                int start = lastSlash + 1;
                if (queryStart != -1) {
                    targetName = url.substring(start, queryStart);
                } else {
                    targetName = url.substring(start);
                }
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the Downloads directory if it is absent so the request has a destination
            // folder; the result of mkdirs is not checked.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.paramString);
            // Network type 3 combines NETWORK_MOBILE (1) and NETWORK_WIFI (2).
            DownloadManager.Request request = new DownloadManager.Request(parse).setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder.decode(new byte[]{}, 138) + this.fileName + "]")
                    .setDescription(StringDecoder.decode(new byte[]{}, 2))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, targetName);
            long enqueue = instance.getDownloadManager().enqueue(request);
            // Saving the id under the key makes the next lookup for that key take the numeric
            // branch instead of enqueuing again.
            DownloadRecords.repository.put(this.fileName, String.valueOf(enqueue));
            instance.getLogger().info(ByteStringDecoder.decodeString(new byte[]{}, 130) + this.fileName + StringDecoder.decode(new byte[]{}, 70) + this.paramString + StringDecoder.decode(new byte[]{}, 180) + enqueue);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Posts the toast to the main thread without blocking this callback.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PasswordDialog(null));
        } else {
            Long parseId = StringsKt.toLongOrNull(str);
            // Non-numeric text parses to null and becomes 0, so it goes to the error branch, as
            // zero and negative ids also do.
            long longValue = parseId != null ? parseId.longValue() : 0L;
            if (longValue > 0L) {
                AppContext instance2 = AppContext.INSTANCE;
                IDownloader.DownloadTask downloadTask = instance2.getTask(longValue);
                instance2.getLogger().debug(StringDecoder.decode(new byte[]{}, 47) + downloadTask + StringDecoder.decode(new byte[]{}, 122) + this.fileName + ByteStringDecoder.decodeString(new byte[]{}, 42) + this.paramString + StringDecoder.decode(new byte[]{}, 59) + str);
                // Removes the task found for the stored id.
                instance2.remove(downloadTask);
            } else {
                AppContext.INSTANCE.getLogger().error(StringDecoder.decode(new byte[]{}, 50) + this.fileName + StringDecoder.decode(new byte[]{}, 238) + this.paramString + ByteStringDecoder.decodeString(new byte[]{}, 116) + str);
            }
        }
        return Unit.INSTANCE;
    }

    public UrlDownloadTask(String str, String str2) {
        super(1);
        this.paramString = str;
        this.fileName = str2;
    }
}
