/*
 * Listens for LockState changes coming from the lock activity and acts only on the state whose
 * ordinal is 2. For that state it records an event with attributes from the activity's decodeText,
 * sends a message through EventDispatcher, and then subscribes a FragmentReplaceTask to the
 * RequestParams source for the activity.
 */
package app.ui.popup;

import java.util.Objects;

import app.main.core.feature.lock.state.LockState;
import app.proxy.EventDispatcher;
import app.support.ui.fragment.ext.report.RequestParams;

import kotlin.text.Charsets;

import lib.reactive.EventSink;

import app.lock.LockActivity;

public final class StatusConsumer<T> implements EventSink {
    public final LockActivity dataSource;

    public StatusConsumer(LockActivity screenHost) {
        this.dataSource = screenHost;
    }

    @Override // lib.reactive.EventSink
    public void accept(Object o) {
        LockState lockState = (LockState) o;
        // A null state is ignored. Because the check compares by ordinal, it depends on the
        // declaration order of LockState, so reordering its constants changes which state triggers
        // this branch.
        if (lockState != null && lockState.ordinal() == 2) {
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            int index = 18;
            byte[] bArr = {};
            int next;
            for (int i = 17; i >= 1; i = next) {
                byte b = bArr[i];
                next = i - 1;
                bArr[i] = (byte) (b ^ bArr[next]);
            }
            bArr[0] = (byte) ((byte) 11 ^ bArr[0]);
            String eventName = new String(bArr, Charsets.UTF_8);
            eventDispatcher.recordWithAttributes(eventName, this.dataSource.decodeText(237));
            LockActivity host = this.dataSource;
            // Fails early with a NullPointerException if the activity reference is null, before it
            // is used as the subscription source.
            Objects.requireNonNull(host);
            byte[] bArr2 = {};
            int prev;
            for (; index >= 1; index = prev) {
                byte b = bArr2[index];
                prev = index - 1;
                bArr2[index] = (byte) (b ^ bArr2[prev]);
            }
            bArr2[0] ^= (byte) 187;
            eventDispatcher.onMessage(new String(bArr2, Charsets.UTF_8));
            RequestParams.forSource(host).subscribe(new FragmentReplaceTask(host));
        }
    }
}
