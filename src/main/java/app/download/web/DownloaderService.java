/*
 * Exposes a routed downloader that, once initialised with a context, registers a broadcast
 * receiver for two actions and then turns each download request into a lookup of a stored download
 * id. init must run before download for the watcher to observe those broadcasts. download hands
 * the URL and its record key to UrlDownloadTask, which uses the stored value to decide whether to
 * enqueue a new system download or remove an existing one.
 */
package app.download.web;

import okio.ByteString;
import android.content.Context;
import android.content.IntentFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.zz.adsmodule.d.DownloadWatcher;

import app.data.store.local.kv.impl.DownloadRecords;
import app.security.strings.codec.bytes.ByteStringDecoder;

import strings.codec.runtime.StringDecoder;
import kotlin.Lazy;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    /**
     * Set by init and stays null until init receives a non-null context.
     */
    public DownloadWatcher downloadWatcher;

    @Override
    public void init(Context context) {
        // Calls after the first successful one do nothing, so each service creates at most one
        // watcher.
        if (context != null && this.downloadWatcher == null) {
            DownloadWatcher watcher = new DownloadWatcher(context);
            this.downloadWatcher = watcher;
            // the receiver is registered only once per watcher
            if (watcher.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 54));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 96));
                watcher.context.registerReceiver(watcher, intentFilter);
            }
        }
    }

    @Override
    public void download(String str) {
        AppContext instance = AppContext.INSTANCE;
        String template = ByteStringDecoder.decodeString(new byte[]{}, 223);
        Lazy delegate = DownloadRecords.delegate;
        int hashCode = str.hashCode();
        byte[] bytes = {};
        // The key is built from a decoded template and the hex form of the byte array. It is the
        // lookup key here and also the key UrlDownloadTask stores the new download id under.
        String key = DownloadRecords.buildKey(template,
                ByteString.of(bytes).hex(), null, 4);
        // look up a stored download id for the key, then start or resume the download
        DownloadRecords.repository.getDao().query(key).subscribe(new UrlDownloadTask(str, key)::invoke);
    }
}
