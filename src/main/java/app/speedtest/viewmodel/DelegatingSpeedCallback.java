/*
 * Wraps another progress listener and keeps running totals for it: each update adds its chunk to
 * the shared downloaded count and forwards that count and the accumulated total size instead of
 * the raw values, while finish and failure pass straight through.
 */
package app.speedtest.viewmodel;

import app.network.progress.ProgressListener;
import kotlin.jvm.internal.Ref;

public final class DelegatingSpeedCallback implements ProgressListener {
    public final Ref.LongRef downloaded;
    public final Ref.LongRef totalSize;
    public final ProgressListener delegate;

    @Override
    public void update(long read, long contentLength, long loadedSize) {
        // The refs come from the caller, so the totals carry over across every update of one
        // download.
        downloaded.element = downloaded.element + read;
        if (read == contentLength) {
            totalSize.element = totalSize.element + loadedSize;
        }
        delegate.update(read, downloaded.element, totalSize.element);
    }

    @Override
    public void onFinished(boolean success) {
        delegate.onFinished(success);
    }

    @Override
    public void onFailure(Throwable it) {
        delegate.onFailure(it);
    }
    public DelegatingSpeedCallback(Ref.LongRef downloaded, Ref.LongRef totalSize, ProgressListener delegate) {
        this.downloaded = downloaded;
        this.totalSize = totalSize;
        this.delegate = delegate;
    }
}
