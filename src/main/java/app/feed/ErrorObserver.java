/*
 * Handles an RxJava error by logging the throwable under a decoded message. It then hides the feed
 * fragment's loading indicator and resets the fragment's listener editor.
 */
package app.feed;

import app.core.lib.base.util.log.LogUtil;
import app.strings.codec.base.text.TextDecoder;
import app.feed.StoreContract.Editor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorObserver<T> implements Consumer {
    public final NewsFeedFragment2 fragment;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        byte[] bs = {};
        int prev;
        // undo the chained XOR over the encoded bytes
        for (int i = 24; i >= 1; i = prev) {
            byte b = bs[i];
            prev = i - 1;
            bs[i] = (byte) (b ^ bs[prev]);
        }
        bs[0] = (byte) ((byte) 146 ^ bs[0]);
        LogUtil.logError(e, new String(bs, Charsets.UTF_8));
        // Loading is hidden before the editor is reset, so the indicator is cleared even if the
        // listener turns out to be unassigned.
        this.fragment.hideLoading();
        Editor viewModelEditor = this.fragment.listener;
        if (viewModelEditor != null) {
            viewModelEditor.reset();
        } else {
            // This call throws when listener has not been assigned yet, so the throw null that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[0], 164));
            throw null;
        }
    }

    public ErrorObserver(NewsFeedFragment2 newsFeedFragment2) {
        this.fragment = newsFeedFragment2;
    }
}
